package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose layout modifier element (Modifier.layout): its measure block. */
public final class LayoutElement extends Modifier.Element {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }
}
