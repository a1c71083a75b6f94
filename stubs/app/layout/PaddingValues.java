// Stand-in: another name of Compose's PaddingValues.
package app.layout;

public interface PaddingValues extends layout.PaddingValues {
}
