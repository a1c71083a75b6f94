// Stand-in for Compose's CompositionLocal: a key of the locals map with a default value.
package app.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs on every call here, while Compose computes the default once.
        return defaultFactory.invoke();
    }
}
