// Stand-in for Compose's FilterChipDefaults.
package material;

public final class ChipDefaults {
    public static final float HEIGHT = 32f;
}
