package unnamed;

/** Stand-in for the Compose Modifier.Node: the state a modifier element keeps on its layout node. */
public abstract class mk3 {
    public LayoutNode layoutNode;

    /** Called once the node is on its layout node. */
    public void onAttach() {
    }
}
