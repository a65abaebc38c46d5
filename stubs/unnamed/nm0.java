package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose node constructor: makes a new layout node. */
public final class nm0 implements NodeRegistry, NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
