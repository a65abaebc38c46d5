package unnamed;

/** The name some files give the node companion: NodeFactory holds it all. */
public final class UiNodeSetters extends NodeFactory {
    private UiNodeSetters() {
    }
}
