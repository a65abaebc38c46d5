package unnamed;

/** The folded name of the layout node's companion: NodeFactory holds it all. */
public final class fl0 extends NodeFactory {
    private fl0() {
    }
}
