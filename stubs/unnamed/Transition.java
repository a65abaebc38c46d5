package unnamed;

/** Stand-in for the Compose Transition: the state it shows now and the one it goes to (the same here, without animation). */
public final class Transition {
    public Object currentState, targetState;
}
