package unnamed;

/** Stand-in for Compose's marker objects (such as the composer's empty slot), told apart by an int. */
public class EmptyMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }
}
