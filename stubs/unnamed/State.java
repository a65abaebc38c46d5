package unnamed;

/** Stand-in for the Compose State: a value whose readers are told of its changes. */
public interface State {
    Object getValue();
}
