// Stand-in for Compose's text-field UndoManager: f = force the next snapshot.
package z;

public final class q0_2 {
    public boolean f;
}
