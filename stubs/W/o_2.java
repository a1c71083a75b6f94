// Stand-in: obfuscated name of Compose's Modifier (e = then).
package W;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 e(ui.Modifier other) {
        return (o_2) then(other);
    }
}
