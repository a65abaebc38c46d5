package unnamed;

/** Stand-in for a folded Compose helper object made once at class load; kind picks its use. */
public final class ClassLoadHelper {
    public final int kind;

    public ClassLoadHelper(int kind) {
        this.kind = kind;
    }
}
