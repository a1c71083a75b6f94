// Stand-in for kotlin.Unit (renamed; the real class is final).
package U1;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
