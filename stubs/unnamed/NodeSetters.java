package unnamed;

/** The name some files give the node companion: NodeFactory holds it all. */
public final class NodeSetters extends NodeFactory {
    private NodeSetters() {
    }
}
