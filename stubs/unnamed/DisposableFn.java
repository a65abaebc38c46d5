package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a host DisposableEffect body (kind 5): disposes the saveable registry on leaving. */
public final class DisposableFn implements Function1 {
    final int kind;
    final SavedStateProvider provider;

    public DisposableFn(int kind, SavedStateProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) provider::dispose;
    }
}
