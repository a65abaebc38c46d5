package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose layout modifier element (Modifier.layout): its measure block. */
public final class ot3 extends Modifier.Element {
    public final Function3 measure;

    public ot3(Function3 measure) {
        this.measure = measure;
    }
}
