// Stand-in for Compose's FilterChipTokens: colour roles are ColorScheme token indexes (see material.ColorScheme).
package chiptokens;

public final class FilterChipTokens {
    public static final int LABEL_COLOR = 19;
    public static final int ICON_COLOR = 26;
    public static final int DISABLED_ICON_COLOR = 18;
    public static final float DISABLED_ICON_OPACITY = 0.38f;
    public static final int SELECTED_CONTAINER_COLOR = 30;
    public static final int DISABLED_SELECTED_CONTAINER_COLOR = 18;
    public static final float DISABLED_SELECTED_CONTAINER_OPACITY = 0.12f;
    public static final int SELECTED_LABEL_COLOR = 31;
    public static final int SELECTED_ICON_COLOR = 31;
    public static final int OUTLINE_COLOR = 24;
    public static final int DISABLED_OUTLINE_COLOR = 18;
    public static final float DISABLED_OUTLINE_OPACITY = 0.12f;
    public static final float OUTLINE_WIDTH = 1f;
    public static final float SELECTED_OUTLINE_WIDTH = 0f;
}
