// Stand-in for kotlin.collections.listOf(vararg) (renamed).
package V1;

public final class m_2 {
    public static java.util.List R(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
