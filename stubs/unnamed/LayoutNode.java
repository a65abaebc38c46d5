package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose layout node (NodeFactory / ComposeUiNode): its modifier, measure policy and
 * locals as the node calls set them, children as composed, a measure-and-place pass, and a
 * readable form: its text and what a person can do with it.
 */
public class LayoutNode {
    public static final NodeFactory companion = NodeFactory.INSTANCE;
    public static final NodeFactory c = companion;
    /** Pixels per dp; the host sets it from the display. */
    public static float density = 1f;
    /** The density as the node's own (J); the view that hosts the tree, on its root. */
    public final Density J = () -> density;
    public android.view.View owner;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public MeasurePolicy measurePolicy = MeasurePolicy.BOX;
    public PersistentCompositionLocalMap locals;
    public int keyHash;
    public String text;
    /** What an image node shows (its image request), or null. */
    public Object image;
    public int x, y, width, height;
    /** The nodes of the modifier's node elements, in order, and the elements that made them. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();

    /** Sets the modifier: a node element of the same class as the one before at its place updates that node, others make new ones. */
    public void setModifier(Modifier m) {
        // Elements are matched to old nodes only by position and class, and nodes whose elements
        // drop out are never detached. Compose diffs the chain and detaches the nodes it removes.
        modifier = m;
        ArrayList<ModifierNode> oldNodes = new ArrayList<>(nodes);
        ArrayList<ModifierNodeElement> oldElements = new ArrayList<>(elements);
        nodes.clear();
        elements.clear();
        m.b(null, (Function2) (acc, el) -> {
            if (el instanceof ModifierNodeElement) {
                ModifierNodeElement e = (ModifierNodeElement) el;
                int i = elements.size();
                ModifierNode n;
                if (i < oldElements.size() && oldElements.get(i).getClass() == e.getClass()) {
                    n = oldNodes.get(i);
                    e.f(n);
                } else {
                    n = e.e();
                    n.layoutNode = this;
                    n.onAttach();
                }
                elements.add(e);
                nodes.add(n);
            }
            return null;
        });
    }

    /** Measures this node and its children within the given room and places the children. */
    public void measure(int minW, int maxW, int minH, int maxH) {
        float[] pad = new float[4];
        int[] box = {minW, maxW, minH, maxH};
        // All paddings are summed and every size fixes the outer box, whatever their order in the
        // chain. In Compose each modifier wraps the ones after it, so their order changes the
        // result.
        modifier.b(null, (Function2) (acc, el) -> {
            if (el instanceof Modifier.Padding) {
                Modifier.Padding p = (Modifier.Padding) el;
                pad[0] += p.start;
                pad[1] += p.top;
                pad[2] += p.end;
                pad[3] += p.bottom;
            } else if (el instanceof Modifier.Size) {
                Modifier.Size s = (Modifier.Size) el;
                fix(box, 0, s.width, s.widthFraction);
                fix(box, 2, s.height, s.heightFraction);
            }
            return null;
        });
        int pl = px(pad[0]), pt = px(pad[1]), ph = pl + px(pad[2]), pv = pt + px(pad[3]);
        int[] size = measurePolicy.measure(this, Math.max(0, box[0] - ph), Math.max(0, box[1] - ph),
                Math.max(0, box[2] - pv), Math.max(0, box[3] - pv));
        width = clamp(size[0] + ph, box[0], box[1]);
        height = clamp(size[1] + pv, box[2], box[3]);
        for (LayoutNode child : children) {
            child.x += pl;
            child.y += pt;
        }
        // Handlers receive this node here, where Compose's onGloballyPositioned passes
        // LayoutCoordinates.
        modifier.b(null, (Function2) (acc, el) -> el instanceof Modifier.Positioned ? ((Modifier.Positioned) el).onPositioned.invoke(this) : null);
    }

    private static void fix(int[] box, int i, float dp, float fraction) {
        int v = !Float.isNaN(fraction) ? Math.round(box[i + 1] * fraction)
                : !Float.isNaN(dp) ? px(dp) : -1;
        if (v >= 0) {
            box[i] = box[i + 1] = clamp(v, box[i], box[i + 1]);
        }
    }

    static int px(float dp) {
        return Math.round(dp * density);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** The handlers a person can use on this node, from its modifier. */
    public Modifier.Action action() {
        Modifier.Action[] found = {null};
        modifier.b(null, (Function2) (acc, el) -> {
            if (el instanceof Modifier.Action && found[0] == null) {
                found[0] = (Modifier.Action) el;
            }
            return null;
        });
        return found[0];
    }

    /** Text, then [click], [long-click], [toggle on/off] and [input] as this node allows. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Modifier.Action a = action();
        if (text != null) {
            sb.append('"').append(text).append('"');
        } else if (a != null && a.label != null) {
            sb.append('(').append(a.label).append(')');
        }
        if (a != null) {
            if (a.onClick != null) {
                sb.append(" [click]");
            }
            if (a.onLongClick != null) {
                sb.append(" [long-click]");
            }
            if (a.toggled != null) {
                sb.append(a.toggled ? " [toggle on]" : " [toggle off]");
            } else if (a.onValueChange != null) {
                sb.append(" [input]");
            }
        }
        return sb.toString().trim();
    }

    /** The tree as text: described nodes indented under the nearest described ancestor. */
    public void dump(StringBuilder out, int depth) {
        String d = describe();
        if (!d.isEmpty()) {
            out.append("  ".repeat(depth)).append(d).append('\n');
            depth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, depth);
        }
    }

    /** The first node, depth first, whose text or label equals the given one. */
    public LayoutNode find(String wanted) {
        Modifier.Action a = action();
        if (wanted.equals(text) || a != null && wanted.equals(a.label)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode n = child.find(wanted);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** The action of this node, or of the nearest node around it, that has the handler; else an error naming what is missing. */
    private Modifier.Action handler(java.util.function.Predicate<Modifier.Action> has, String missing) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Modifier.Action a = n.action();
            if (a != null && has.test(a)) {
                return a;
            }
        }
        throw new IllegalStateException("no " + missing + " on " + describe());
    }

    /** Clicks this node, or the nearest clickable node around it. */
    public void click() {
        handler(a -> a.onClick != null, "handler").onClick.invoke();
    }

    public void longClick() {
        handler(a -> a.onLongClick != null, "long-click").onLongClick.invoke();
    }

    /** Types into this text field, or flips this toggle. */
    public void input(Object value) {
        handler(a -> a.onValueChange != null, "handler").onValueChange.invoke(value);
    }

    /** Fires this text field's keyboard action. */
    public void imeAction() {
        handler(a -> a.onIme != null, "keyboard action").onIme.invoke();
    }
}
