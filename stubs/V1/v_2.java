// Stand-in for kotlin.collections.EmptySet (renamed).
package V1;

public final class v_2 extends collections.EmptySet {
    public static final v_2 d = new v_2();
}
