// Stand-in: another name of Compose's Modifier.
package app.ui;

public interface Modifier extends ui.Modifier {
}
