/*
 * Hands out the ComponentActivity's view-model factory, store or creation extras, chosen by kind,
 * reading the activity anew on every invoke instead of keeping the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The activity's view-model producers: kind 0 the factory, 1 the store, 2 the creation extras. */
public final class ViewModelProducers implements Function0 {
    public final ComponentActivity a;
    public final int b;

    public ViewModelProducers(ComponentActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                return a.getDefaultViewModelProviderFactory();
            case 1:
                return a.getViewModelStore();
            // Every kind other than 0 and 1 falls through to the extras.
            default:
                return a.getDefaultViewModelCreationExtras();
        }
    }
}
