// Stand-in: obfuscated name of Compose's RowMeasurePolicy.
package t;

public final class S_2 extends layout.RowMeasurePolicy {
    public S_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
