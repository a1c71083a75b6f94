// Stand-in for Compose's Composer companion: type of the Empty marker; structuralPolicy = K.X_2.i.
package app.runtime;

public interface ComposerCompanion extends K.X_2 {
    Object structuralPolicy = K.X_2.i;
}
