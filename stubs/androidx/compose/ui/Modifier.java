// Stand-in: another name of Compose's Modifier.
package androidx.compose.ui;

public interface Modifier extends app.ui.Modifier {
}
