// Stand-in for kotlin.collections.mapCapacity (renamed).
package V1;

public final class x_2 {
    public static int N(int expectedSize) { return collections.MapSizes.capacityFor(expectedSize); }
}
