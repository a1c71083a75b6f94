// Stand-in for androidx.lifecycle's viewModelScope (renamed): one scope per view model.
package androidx.lifecycle;

public final class L_2 {
    public static synchronized q2.w_2 f(a_2 viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new app.coroutines.LaunchScope();
        }
        return viewModel.scope;
    }
}
