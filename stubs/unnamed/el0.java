package unnamed;

/** The folded name of the node companion: NodeFactory holds it all. */
public final class el0 extends NodeFactory {
    private el0() {
    }
}
