// Stand-in for kotlin.collections.mapCapacity.
package collections;

public final class MapSizes {
    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
