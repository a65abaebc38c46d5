package unnamed;

/** Stand-in for the Compose animation spec factories: tween and infiniteRepeatable. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 1 leaves no delay, bit 2 the standard easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A set mask bit 1 still keeps durationMillis; Compose's default would give 300.
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.FAST_OUT_SLOW_IN : easing);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 restarts each time (mode 0). */
    public static InfiniteRepeatableSpec infiniteRepeatable(TweenSpec animation, int mask) {
        return new InfiniteRepeatableSpec(animation, 0);
    }
}
