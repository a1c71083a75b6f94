// Stand-in for Compose's Composer.Empty marker class.
package runtime;

public final class EmptyValue implements app.runtime.ComposerCompanion {
    @Override
    public String toString() {
        return "Empty";
    }
}
