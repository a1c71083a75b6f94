// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed).
package androidx.lifecycle;

public interface V_2 {
    ViewModelStore getViewModelStore();
}
