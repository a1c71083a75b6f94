// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()): the view model of the class in
// the owner's store, created by the factory on first use.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements kotlin.Lazy {
    private final Class<?> modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private a_2 cached;

    public ViewModelLazy(Class<?> modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = ((V_2) storeProducer.invoke()).getViewModelStore();
            // Unlike ViewModelProvider.get, a local or anonymous class is not rejected (its key
            // ends in null), and a stored model's type is not checked.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            cached = store.map.get(key);
            if (cached == null) {
                cached = ((ViewModelFactory) factoryProducer.invoke()).create(modelClass, extrasProducer.invoke());
                store.map.put(key, cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
