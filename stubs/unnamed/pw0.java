package unnamed;

/** Stand-in for Coil's crossfade transition factory: a is the duration in milliseconds. */
public final class pw0 {
    public final int a;

    public pw0(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.a = durationMillis;
    }
}
