package unnamed;

/** Stand-in for the Compose Modifier.Node: the state a modifier element keeps on its layout node. */
public abstract class ModifierNode {
    public LayoutNode layoutNode;

    /** Called once the node is on its layout node. */
    public void onAttach() {
    }
}
