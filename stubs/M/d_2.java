// Stand-in for Compose's MutableVector under its obfuscated name: h = contains, b = add.
package M;

public final class d_2 extends vectors.MutableVector {
    public d_2() {
        super(new Object[16]);
    }

    public boolean h(Object element) {
        return contains(element);
    }

    public void b(Object element) {
        add(element);
    }
}
