/*
 * Adapts five unrelated one-argument operations to a single Function1 type. The action code picks
 * one, and its target is the receiver held by FunctionReferenceImpl. Codes 0 and 1 ask a
 * MainViewModel whether a URL is saved and whether a category is followed. Code 2 queues a
 * callback on a w0.u_2, and code 3 moves focus from that view to the next Android view in a
 * direction. Any other code turns a key event into committed text or an edit command for a z.d0_2.
 */
package app.home;

import K.r0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.compose.AppUtils;
import app.main.MainViewModel;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;
import z.q0_2;

/**
 * Each action casts the field receiver to a different type, so the receiver given to the constructor must
 * suit the action.
 */
public final class ViewModelRefAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read on every invoke. Every value above 3 takes the key-event
     * branch.
     */
    public final int action;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                String url = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "p0");
                return ((MainViewModel) this.receiver).isSaved(url);
            case 1:
                String category = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                boolean matches;
                // While followAll holds, every category matches without consulting the followed
                // set.
                if (!((Boolean) viewModel.followAll.getValue())) {
                    Set followed = (Set) viewModel.followedCategories.getValue();
                    // Categories are compared trimmed, lower-cased and with single spaces.
                    String normalized = StringsKt.trim(category).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // Example: "  Daily   News " becomes "daily news", and the followed set must
                    // hold exactly that form for a match.
                    String collapsed = pattern.matcher(normalized).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                    matches = followed.contains(collapsed);
                } else {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 2:
                kotlin.jvm.functions.Function0 op = (kotlin.jvm.functions.Function0) obj;
                M.d_2 queue = ((w0.u_2) this.receiver).s0;
                // The callback reaches queue.b only when queue.h(op) returns false for it.
                if (!queue.h(op)) {
                    queue.b(op);
                }
                return Unit.INSTANCE;
            case 3:
                int direction = ((b0.b_2) obj).a;
                w0.u_2 composeView = (w0.u_2) this.receiver;
                boolean moved = false;
                // Directions 7 and 8 never move focus here and return false. Every other direction
                // must map to an Android direction, or an IllegalStateException is thrown.
                if (!b0.b_2.a(direction, 7) && !b0.b_2.a(direction, 8)) {
                    Number androidDirection = b0.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    c0.d_2 bounds = composeView.w();
                    // When composeView.w() gives bounds, the search starts from that rectangle.
                    // Otherwise it starts from the view that currently holds focus.
                    Rect rect = bounds != null ? d0.L_2.A(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    if (next != null) {
                        // The result is whatever b0.d_2.E returns for the found view. If no view
                        // is found, the result is false.
                        moved = b0.d_2.E(next, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            default:
                KeyEvent event = ((n0.b_2) obj).a;
                z.d0_2 keyInput = (z.d0_2) this.receiver;
                keyInput.getClass();
                K0.a_2 commitText = null;
                // Only a down action (0) with a non-control Unicode character can produce
                // committed text. Every other event goes on to the command path below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    z.D_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: keep its accent for the next key press.
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is kept and the accent dropped. Example: with an
                            // acute accent pending and then 'e', a key map that pairs them yields
                            // 'é'.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(combined != 0 ? combined : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        commitText = new K0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                D.i0_2 editState = keyInput.f;
                boolean editable = keyInput.d;
                // When keyInput.d is false, text input is refused with false. Otherwise the
                // one-character list goes to keyInput.a and editState.a is cleared.
                if (commitText != null) {
                    if (!editable) {
                        return false;
                    }
                    keyInput.a(CollectionsKt.listOf(commitText));
                    editState.a = null;
                    return true;
                }
                // An event is not handled if its AppUtils.keyEventType fails the a.a_2.x test
                // against 2. A command of 0 from keyInput.j also returns false.
                if (!a.a_2.x(AppUtils.keyEventType(event), 2)) {
                    return false;
                }
                int keyCommand = keyInput.j.a(event);
                if (keyCommand == 0) {
                    return false;
                }
                int modifiesText = 1;
                // Commands 1–17 and 26–43 clear modifiesText, so they run even when keyInput.d is
                // false. Commands 18–25 and 44–48 keep it at 1 and are refused in that case:
                // command 20 with keyInput.d false returns false, while command 5 goes on. Any
                // other command throws a NullPointerException.
                switch (keyCommand) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        modifiesText = 0;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        break;
                    default:
                        throw null;
                }
                if (modifiesText != 0 && !editable) {
                    return false;
                }
                // consumed starts as true and is handed to the command, so the command decides the
                // final return value.
                Ref.BooleanRef consumed = new Ref.BooleanRef();
                consumed.element = true;
                r0_2 command = new r0_2(keyCommand, keyInput, consumed);
                z.p0_2 textFieldState = keyInput.a.d();
                K0.z_2 value = keyInput.c;
                K0.t_2 offsetMapping = keyInput.g;
                D.V_2 editCommandReceiver = new D.V_2(value, offsetMapping, textFieldState, editState);
                command.invoke(editCommandReceiver);
                // A new value goes to keyInput.k only when f differs from value.b under E0.J_2.a
                // or g differs from value.a. If neither changed, nothing is sent.
                if (!E0.J_2.a(editCommandReceiver.f, value.b) || !Intrinsics.areEqual(editCommandReceiver.g, value.a)) {
                    K0.z_2 newValue = K0.z_2.a(value, editCommandReceiver.g, editCommandReceiver.f, 4);
                    keyInput.k.invoke(newValue);
                }
                q0_2 fieldState = keyInput.h;
                // fieldState.f is set after every command that ran, whether or not the value
                // changed.
                if (fieldState != null) {
                    fieldState.f = true;
                }
                return consumed.element;
        }
    }

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts. The action argument picks the branch.
     */
    public ViewModelRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }
}
