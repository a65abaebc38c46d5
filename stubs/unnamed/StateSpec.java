package unnamed;

/** Stand-in for a library state spec made by kind. */
public final class StateSpec {
    public final int kind;

    public StateSpec(int kind) {
        this.kind = kind;
    }
}
