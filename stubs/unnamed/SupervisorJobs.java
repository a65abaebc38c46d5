package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the folded SupervisorJob factory: hands on to kotlinx.coroutines. */
public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }
}
