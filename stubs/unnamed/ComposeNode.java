package unnamed;

/** The name some files give the node companion: NodeFactory holds it all. */
public final class ComposeNode extends NodeFactory {
    private ComposeNode() {
    }
}
