package unnamed;

/** Stand-in for the state a Compose surface composable is given (no member is called). */
public interface ContentState {
}
