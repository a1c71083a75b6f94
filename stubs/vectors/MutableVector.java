// Stand-in for Compose's MutableVector: a growable array (also named M.d_2).
package vectors;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] initial) {
        content = initial;
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public final Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
