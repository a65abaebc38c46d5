package unnamed;

/** Stand-in for the Compose SaveableStateHolder. */
public interface SaveableStateHolder {
}
