// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed).
package h2;

public final class p_2 {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
