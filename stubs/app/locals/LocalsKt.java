// Stand-in for Compose UI's LocalContext (provided by the compose view).
package app.locals;

import app.runtime.ProvidableCompositionLocal;

public final class LocalsKt {
    /**
     * LocalContext gives null here when nothing provides it, while Compose's LocalContext throws.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> null);
}
