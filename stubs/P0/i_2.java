// Stand-in: obfuscated name of Compose's TextAlign (3 = Center).
package P0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
