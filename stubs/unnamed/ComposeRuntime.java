package unnamed;

/** The name some files give the node Updater: ComposeNodeKt holds it all. */
public final class ComposeRuntime extends ComposeNodeKt {
    private ComposeRuntime() {
    }
}
