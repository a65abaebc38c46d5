package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the androidx ComponentActivity: its lifecycle (e), new-intent listeners (u) and
 * view-model store.
 */
public class ComponentActivity extends Activity implements SavedStateRegistryOwner, LifecycleOwner {
    final SavedStateRegistry savedState = new SavedStateRegistry();
    public final LifecycleRegistry e = new LifecycleRegistry();
    public final CopyOnWriteArrayList<Consumer<Intent>> u = new CopyOnWriteArrayList<>();
    private HashMap<String, Object> viewModels;

    /** The view models, kept across a configuration change. */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> getViewModelStore() {
        if (viewModels == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModels = kept instanceof HashMap ? (HashMap<String, Object>) kept : new HashMap<>();
        }
        return viewModels;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** Makes a view model by its constructor taking the application, or its empty one. */
    public Function1<Class<?>, Object> getDefaultViewModelProviderFactory() {
        // Tries only Application or no-argument constructors; androidx's
        // SavedStateViewModelFactory also takes SavedStateHandle ones.
        return type -> {
            try {
                try {
                    return type.getConstructor(android.app.Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException e) {
                    return type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }

    /**
     * Gives only the intent extras; androidx's CreationExtras also carry the application and owner
     * keys.
     */
    public Bundle getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        return intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState;
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState.save());
    }

    @Override
    public void onCreate(Bundle bundle) {
        savedState.restore(bundle == null ? null : bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
        super.onCreate(bundle);
        e.move(LifecycleState.CREATED, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        e.move(LifecycleState.STARTED, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        e.move(LifecycleState.RESUMED, this);
    }

    @Override
    public void onPause() {
        e.move(LifecycleState.STARTED, this);
        super.onPause();
    }

    @Override
    public void onStop() {
        e.move(LifecycleState.CREATED, this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        e.move(LifecycleState.DESTROYED, this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : u) {
            listener.accept(intent);
        }
    }

    /** OnBackPressedDispatcher: the last enabled callback added takes the back press. */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0> backCallbacks = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        // Runs the last callback added with no enabled check, unlike androidx's
        // OnBackPressedDispatcher.
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).invoke();
        }
    }
}
