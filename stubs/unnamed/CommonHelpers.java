package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for folded kotlin helpers. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext Q(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** tween(duration, delay, easing, mask). */
    public static x96 X(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new x96(AnimationSpecs.tween(durationMillis, delayMillis, easing, mask));
    }
}
