// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory: builds an
// AndroidViewModel with the Application taken from the creation extras.
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelFactory {
    public a_2 create(Class<?> modelClass, Object extras) {
        try {
            // Needs an Application constructor; the real factory also builds no-argument
            // ViewModels.
            return (a_2) modelClass.getConstructor(Application.class).newInstance((Application) extras);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
