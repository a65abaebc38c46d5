package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for a folded view holder: a the flow of its values. */
public class rp3 {
    public final Flow a;

    public rp3(Flow a) {
        this.a = a;
    }
}
