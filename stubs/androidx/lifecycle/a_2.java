// Stand-in for androidx.lifecycle.AndroidViewModel (renamed): clear() cancels its viewModelScope
// and calls onCleared().
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 {
    private final Application application;
    app.coroutines.LaunchScope scope;

    public a_2(Application application) { this.application = application; }

    public Application getApplication() { return application; }

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            scope.cancel();
        }
        onCleared();
    }
}
