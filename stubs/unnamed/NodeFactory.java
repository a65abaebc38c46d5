package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose node companion (el0 / UiNodeCompanion): the node constructor, then
 * the setters of modifier, locals, measure policy and key hash, and one run once on a new node.
 * The names are the ones the files use for each.
 */
public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    public static final nm0 b = new nm0(), constructor = b, CONSTRUCTOR = b;
    public static final Function2 c = (node, v) -> set(() -> ((LayoutNode) node).modifier = (Modifier) v),
            setModifier = c, SET_MODIFIER = c;
    public static final Function2 d = (node, v) -> set(() -> ((LayoutNode) node).locals = (sb4) v),
            setLocals = d, SET_LOCALS = d, SET_LOCAL_MAP = d, SET_COMPOSITION_LOCALS = d, SET_LAYOUT = d;
    public static final Function2 e = (node, v) -> set(() -> ((LayoutNode) node).measurePolicy = (MeasurePolicy) v),
            setMeasurePolicy = e, setPolicy = e, SET_POLICY = e, SET_MEASURE_POLICY = e, SET_SLOTS = e;
    public static final Function2 f = (node, v) -> set(() -> ((LayoutNode) node).keyHash = (Integer) v),
            setKeyHash = f, SET_HASH = f, SET_KEY_HASH = f, SET_INT = f;
    public static final Function2 g = (node, v) -> Unit.INSTANCE,
            attach = g, attachAction = g, applyUpdate = g, SET_UPDATER = g, UPDATE_NODE = g, SET_APPLY = g, UPDATE_SETTER = g;

    private static Object set(Runnable r) {
        r.run();
        return Unit.INSTANCE;
    }
}
