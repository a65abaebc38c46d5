package unnamed;

/** Stand-in for the controller whose two flags a posted FlagResetTask sets. */
public final class StatusController {
    public boolean first;
    public boolean second;

    public void setFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public static void setFlagsStatic(StatusController controller, boolean first, boolean second) {
        controller.setFlags(first, second);
    }
}
