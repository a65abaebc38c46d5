package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Compose's Animatable.animateTo as folded. */
public final class AnimatableCalls {
    private AnimatableCalls() {
    }

    /** animateTo with defaults by mask; this build has no animation clock for it. */
    public static Object b(Object animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        // Always throws; Compose's animateTo suspends while the value animates.
        throw new UnsupportedOperationException("animateTo");
    }
}
