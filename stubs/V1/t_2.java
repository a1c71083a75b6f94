// Stand-in for kotlin.collections.EmptyList (renamed).
package V1;

public final class t_2 extends collections.EmptyList {
    public static final t_2 d = new t_2();
}
