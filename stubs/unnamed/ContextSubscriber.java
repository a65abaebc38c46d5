package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stand-in for a host DisposableEffect body: registers callbacks with the application, unregistered on leaving. */
public final class ContextSubscriber implements Function1 {
    final int kind;
    final Context context;
    final ComponentCallbacks callbacks;

    public ContextSubscriber(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind registers the callbacks; kind is never read.
        Context app = context.getApplicationContext();
        app.registerComponentCallbacks(callbacks);
        return (DisposableEffectResult) () -> app.unregisterComponentCallbacks(callbacks);
    }
}
