package unnamed;

import kotlin.time.DurationUnit;

/** Stand-in for kotlin's Duration helpers over a duration held as nanoseconds: j whole units, g the seconds past the minute. */
public final class DurationHelpers {
    private DurationHelpers() {
    }

    static double nanos(DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1);
    }

    /**
     * Takes plain nanoseconds, not Kotlin's packed Duration long with its unit bit.
     */
    public static long j(long duration, DurationUnit unit) {
        return (long) (duration / nanos(unit));
    }

    public static int g(long duration) {
        return (int) (duration / 1_000_000_000L % 60);
    }
}
