package unnamed;

/** Stand-in for the Compose State (pp5): a value whose readers are told of its changes. */
public interface StateValue extends State {
    Object getValue();
}
