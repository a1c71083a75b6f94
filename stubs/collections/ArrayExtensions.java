// Stand-in for kotlin.collections.fill(Array, value, from, to).
package collections;

public final class ArrayExtensions {
    public static void fill(Object[] array, Object value, int from, int to) { java.util.Arrays.fill(array, from, to, value); }
}
