package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose node companion (NodeFactory / UiNodeCompanion): b the constructor,
 * then the setters of modifier (c), locals (d), measure policy (e), key hash (f) and g, run once
 * on a new node.
 */
public final class el0 {
    public static final nm0 b = new nm0();
    public static final Function2 c = (node, v) -> set(node, () -> ((LayoutNode) node).modifier = (Modifier) v);
    public static final Function2 d = (node, v) -> set(node, () -> ((LayoutNode) node).locals = (sb4) v);
    public static final Function2 e = (node, v) -> set(node, () -> ((LayoutNode) node).measurePolicy = (MeasurePolicy) v);
    public static final Function2 f = (node, v) -> set(node, () -> ((LayoutNode) node).keyHash = (Integer) v);
    public static final Function2 g = (node, v) -> Unit.INSTANCE;

    private static Object set(Object node, Runnable r) {
        r.run();
        return Unit.INSTANCE;
    }
}
