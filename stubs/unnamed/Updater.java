package unnamed;

/** The name some files give the node Updater: ComposeNodeKt holds it all. */
public final class Updater extends ComposeNodeKt {
    private Updater() {
    }
}
