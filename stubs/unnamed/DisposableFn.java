package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a host DisposableEffect body (kind 5): disposes the saveable registry on leaving. */
public final class DisposableFn implements Function1 {
    final int kind;
    final DisposableSaveableStateRegistry provider;

    public DisposableFn(int kind, DisposableSaveableStateRegistry provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) provider::dispose;
    }
}
