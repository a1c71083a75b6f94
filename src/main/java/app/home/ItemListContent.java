/*
 * Renders one row of a list of setting keys: the key at the given index is shown as text beside a
 * control whose checked state is read from isEnabled. Clicking the row and changing the control
 * both write through setSetting with that key. The row uses ToggleSettingAction, which inverts the
 * current value, and the control uses SettingChangeHandler kind 0, which writes the value it
 * receives. The disabled flag turns off both inputs at once, and each action object is rebuilt
 * only when its inputs change; otherwise the one read back from the composer is reused.
 */
package app.home;

import G.D1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final ArrayList keys;
    public final boolean disabled;
    public final Function2 setSetting;
    public final Function1 isEnabled;

    public ItemListContent(ArrayList keys, boolean disabled, Function2 setSetting, Function1 isEnabled) {
        super(4);
        this.keys = keys;
        this.disabled = disabled;
        this.setSetting = setSetting;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 6 come from the caller; only when none of them is set does
        // composer.f(item) choose between adding 4 or 2.
        int dirtyBase = changed & 6;
        int dirty = changed;
        if (dirtyBase == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The early return needs bit 128 from the caller: with changed 0, dirty is at most 4|32 =
        // 36 or 2|16 = 18, and 18 & 147 is 18, not 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // An index outside keys throws IndexOutOfBoundsException from ArrayList.get.
        String str = (String) this.keys.get(index);
        composer.Q(2136860050);
        W.l_2 modifierCompanion = W.l_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        boolean enabled = !this.disabled;
        composer.Q(-208162173);
        Function2 setter = this.setSetting;
        boolean setterChanged = composer.f(setter) | composer.f(str);
        Function1 getter = this.isEnabled;
        boolean invalid = setterChanged | composer.f(getter);
        Object objG = composer.G();
        K.X_2 empty = K.l_2.a;
        // A new ToggleSettingAction is built when setter, key or getter reports a change through
        // composer.f, or when G returns the empty sentinel; otherwise the stored one is reused.
        if (invalid || objG == empty) {
            objG = new ToggleSettingAction(setter, str, getter);
            composer.a0(objG);
        }
        Function0 onToggle = (Function0) objG;
        composer.p(false);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillElement, enabled, null, onToggle, 6),
                20, 6);
        W.f_2 verticalAlignment = W.b_2.n;
        t.S_2 measurePolicy = t.Q_2.a(t.l_2.a, verticalAlignment, composer, 48);
        int hashCode = composer.P;
        K.o0_2 localMap = composer.m();
        Modifier materialized = W.a_2.d(composer, rowModifier);
        v0.j_2.c.getClass();
        v0.n_2 factory = v0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        K.d_2.O(composer, v0.i_2.e, measurePolicy);
        K.d_2.O(composer, v0.i_2.d, localMap);
        v0.h_2 setHashCode = v0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), hashCode)) {
            B1.s_2.k(hashCode, composer, hashCode, setHashCode);
        }
        K.d_2.O(composer, v0.i_2.c, materialized);
        t.T_2 rowScope = t.T_2.a;
        long fontSize = B1.B_2.E(16);
        long textColor = HomeColors.itemText;
        D1_2.b(str, rowScope.a(modifierCompanion, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                0, 131056);
        // Read on every pass rather than cached, so the control shows what isEnabled reports now;
        // a null result fails on unboxing.
        boolean checked = (Boolean) getter.invoke(str);
        composer.Q(236698645);
        boolean handlerInvalid = composer.f(setter) | composer.f(str);
        Object objG2 = composer.G();
        // Keyed only on setter and key, because this handler writes the value it is given and
        // never calls the getter.
        if (handlerInvalid || objG2 == empty) {
            objG2 = new SettingChangeHandler(setter, str, 0);
            composer.a0(objG2);
        }
        Function1 onCheckedChange = (Function1) objG2;
        composer.p(false);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, C1.w_2.p(composer), null, composer, 0, 76);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
