package unnamed;

/** Stand-in for the holder a posted flag update reads its controller from. */
public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
