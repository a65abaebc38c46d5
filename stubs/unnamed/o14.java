package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the folded SupervisorJob factory: hands on to kotlinx.coroutines. */
public final class o14 {
    private o14() {
    }

    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }
}
