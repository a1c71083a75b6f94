/*
 * Binds a chip's label, selected flag and click handler so they can be drawn later through
 * AppUtils.categoryChip.
 */
package app.home;

import app.compose.AppUtils;

import kotlin.Unit;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int changed;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The integer given at call time is ignored. The flags come from the stored changed value
        // with bit 1 set, passed through K.d_2.R.
        int changedFlags = K.d_2.R(this.changed | 1);
        AppUtils.categoryChip(this.label, this.selected, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public SectionContent(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }
}
