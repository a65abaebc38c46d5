package unnamed;

/** Stand-in for Coil's crossfade transition factory: a is the duration in milliseconds. */
public final class CrossfadeTransitionFactory {
    public final int a;

    public CrossfadeTransitionFactory(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.a = durationMillis;
    }
}
