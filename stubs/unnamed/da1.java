package unnamed;

/** Stand-in for a folded Compose helper object made once at class load; kind picks its use. */
public final class da1 {
    public final int kind;

    public da1(int kind) {
        this.kind = kind;
    }
}
