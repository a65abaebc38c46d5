package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for the androidx ViewModelLazy: the store's view model of a class, made by the factory once. */
public final class ViewModelLazy implements Lazy {
    final KClass type;
    final Function0 store, factory, extras;
    Object value;

    public ViewModelLazy(KClass type, Function0 store, Function0 factory, Function0 extras) {
        this.type = type;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (value == null) {
            Class<?> c = JvmClassMappingKt.getJavaClass(type);
            Map<String, Object> models = (Map<String, Object>) store.invoke();
            // The extras argument is never read here. A class with no canonical name gives a key
            // ending in null, where androidx throws.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getCanonicalName();
            value = models.get(key);
            if (value == null) {
                value = ((Function1) factory.invoke()).invoke(c);
                models.put(key, value);
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
