// Stand-in for Compose's Arrangement values.
package layout;

public final class Arrangements {
    public static final StartArrangement START = new StartArrangement();
    public static final TopArrangement TOP = new TopArrangement();
}
