package unnamed;

/**
 * Stand-in for the Compose node companion (NodeFactory): the node constructor, then
 * the setters of modifier, locals, measure policy and key hash, and one run once on a new node.
 * The names are the ones the files use for each.
 */
public class NodeFactory implements kotlin.jvm.functions.Function0 {
    public static final NodeFactory INSTANCE = new NodeFactory(), nodeFactory = INSTANCE;

    NodeFactory() {
    }

    public static final LayoutNodeConstructor b = new LayoutNodeConstructor(), constructor = b, CONSTRUCTOR = b;
    public static final NodeSetter c = NodeSetter.MODIFIER, setModifier = c, SET_MODIFIER = c;
    public static final NodeSetter d = NodeSetter.LOCALS, setLocals = d, SET_LOCALS = d, SET_LOCAL_MAP = d,
            SET_COMPOSITION_LOCALS = d, SET_LAYOUT = d;
    public static final NodeSetter e = NodeSetter.MEASURE_POLICY, setMeasurePolicy = e, setPolicy = e, SET_POLICY = e,
            SET_MEASURE_POLICY = e, SET_SLOTS = e;
    public static final NodeSetter f = NodeSetter.KEY_HASH, setKeyHash = f, SET_HASH = f, SET_KEY_HASH = f, SET_INT = f;
    public static final NodeSetter g = NodeSetter.ON_NEW_NODE, attach = g, attachAction = g, applyUpdate = g,
            SET_UPDATER = g, UPDATE_NODE = g, SET_APPLY = g, UPDATE_SETTER = g;
    public static final NodeSetter applyNode = g, APPLY_MARKER = g;
    public static final LayoutNodeConstructor Constructor = b;
    public static final NodeSetter SetModifier = c, SetResolvedCompositionLocals = d, SetMeasurePolicy = e, SetCompositeKeyHash = f, OnUpdate = g;
    public static final NodeSetter setLocalMap = d, setCompositeKeyHash = f, onReconcile = g;

    /** Makes a node, as the constructor b does. */
    @Override
    public Object invoke() {
        return b.invoke();
    }

    public static NodeFactory nodeFactory() {
        return INSTANCE;
    }

    public static NodeSetter setPolicy() {
        return e;
    }

    public static NodeSetter setLocals() {
        return d;
    }

    public static NodeSetter setKeyHash() {
        return f;
    }

    public static NodeSetter applyNode() {
        return g;
    }

    public static NodeSetter setModifier() {
        return c;
    }
}
