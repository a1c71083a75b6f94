/*
 * Holds one of three jobs, chosen by the action code, and runs it only when invoke() is called,
 * using the stored argument as its input.
 */
package app.home;

import android.content.Context;

import app.main.WhatsAppLauncher;

import java.util.List;

import kotlin.Unit;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final Object argument;
    public final int action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        // Code 0 treats the argument as a String, code 1 treats it as a Function0 to run, and any
        // other code treats it as a Context to share through WhatsAppLauncher.shareGroupLink. An
        // argument of the wrong type throws ClassCastException.
        switch (action) {
            case 0:
                K.X_2 policy = K.X_2.i;
                return K.d_2.H((String) obj, policy);
            case 1:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return unit;
            default:
                List whatsappPackages = WhatsAppLauncher.whatsappPackages;
                WhatsAppLauncher.shareGroupLink((Context) obj, "LinkBoard",
                        "Jewish WhatsApp group links and status links in one place: https://linkboard.example/");
                return unit;
        }
    }

    public DeferredAction(int action, Object argument) {
        this.action = action;
        this.argument = argument;
    }
}
