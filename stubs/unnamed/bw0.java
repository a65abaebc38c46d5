package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's exhausted-when failure. */
public final class bw0 {
    private bw0() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
