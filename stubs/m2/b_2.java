// Stand-in for kotlin.ranges.IntRange (renamed; first and last inclusive, step 1).
package m2;

public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() { return new c_2(first, last); }
}
