package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose node constructor: makes a new layout node. */
public final class LayoutNodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
