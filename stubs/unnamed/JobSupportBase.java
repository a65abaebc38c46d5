package unnamed;

import kotlinx.coroutines.JobSupport;

/** Stand-in for kotlinx.coroutines' JobSupport, with folded member names: l0 is makeCompleting. */
public class JobSupportBase extends JobSupport {
    public JobSupportBase(boolean active) {
        super(active);
    }

    public final boolean l0(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
