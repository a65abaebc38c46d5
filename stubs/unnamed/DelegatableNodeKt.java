package unnamed;

import android.view.View;

/** Stand-in for the Compose node helpers: a0 requireLayoutNode, D requireView. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode a0(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("node is not attached");
        }
        return node.layoutNode;
    }

    public static View D(ModifierNode node) {
        LayoutNode n = a0(node);
        while (n.parent != null) {
            n = n.parent;
        }
        if (n.owner == null) {
            throw new IllegalStateException("tree has no host view");
        }
        return n.owner;
    }
}
