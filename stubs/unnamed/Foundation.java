package unnamed;

/** The alignments under another name (begin is top start). */
public final class Foundation extends Alignments {
    public static final Alignment begin = topStart;

    private Foundation() {
    }
}
