// Stand-in for Compose UI's Android locals (second name): CONTEXT is LocalContext.
package platformui;

public final class AndroidLocals {
    public static final app.runtime.ProvidableCompositionLocal CONTEXT = app.locals.LocalsKt.LocalContext;
}
