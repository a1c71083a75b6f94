/*
 * Flips one boolean setting: it reads the key's current value through isEnabled and writes the
 * inverse through setSetting, so true becomes false and false becomes true.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSettingAction implements Function0 {
    public final Function2 setSetting;
    public final String key;
    public final Function1 isEnabled;

    public ToggleSettingAction(Function2 setSetting, String key, Function1 isEnabled) {
        this.setSetting = setSetting;
        this.key = key;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        Function2 setter = this.setSetting;
        Function1 getter = this.isEnabled;
        Boolean current = (Boolean) getter.invoke(str);
        // A null from the getter fails on unboxing before the setter is called.
        Boolean toggled = !current;
        setter.invoke(str, toggled);
        return Unit.INSTANCE;
    }
}
