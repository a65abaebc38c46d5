package unnamed;

/** Stand-in for a library state holder tied to its owner. */
public class StateHolder {
    public final StateOwner owner;

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }

    public Object value;
}
