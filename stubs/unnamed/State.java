package unnamed;

/** The name some files give the Compose State: StateValue extends it. */
public interface State {
    Object getValue();
}
