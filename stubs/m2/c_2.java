// Stand-in for kotlin.ranges.IntProgressionIterator (renamed): f = hasNext, a() = nextInt.
package m2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    public boolean f;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = first;
    }

    public int a() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public Integer next() { return a(); }
}
