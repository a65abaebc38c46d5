package unnamed;

/** The folded name of the node ComposeNodeKt: ComposeNodeKt holds it all. */
public final class v24 extends ComposeNodeKt {
    private v24() {
    }
}
