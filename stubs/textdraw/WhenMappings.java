// Stand-in for the Kotlin compiler's when-mapping over Layout.Alignment: 1 for ALIGN_CENTER.
package textdraw;

import android.text.Layout;

public final class WhenMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
