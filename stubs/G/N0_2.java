// Stand-in: obfuscated name of Compose's SnackbarHostState.
package G;

public interface N0_2 {
    /** Suspends until the action is clicked, the snackbar is dismissed or it times out; resumes with a SnackbarHostState.Result. */
    Object showSnackbar(String message, String actionLabel, kotlin.coroutines.Continuation continuation);
}
