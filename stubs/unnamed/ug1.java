package unnamed;

import kotlin.time.DurationUnit;

/** Stand-in for kotlin's DurationUnit values as the files name them. */
public final class ug1 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS, MINUTES = DurationUnit.MINUTES;

    private ug1() {
    }
}
