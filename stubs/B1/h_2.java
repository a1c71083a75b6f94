// Stand-in for androidx.work's Data (renamed); only the empty instance is used.
package B1;

public final class h_2 {
    public static final h_2 c = new h_2();

    @Override
    public String toString() { return "Data {}"; }
}
