// Stand-in: obfuscated name of Compose's Alignment.Vertical.
package W;

public interface f_2 extends ui.VerticalAlignment {
}
