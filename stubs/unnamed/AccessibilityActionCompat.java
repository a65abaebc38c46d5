package unnamed;

/** Stand-in for androidx core's AccessibilityActionCompat: an action id and its label. */
public final class AccessibilityActionCompat {
    public final int a;
    public final CharSequence b;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        // The action and command arguments are dropped; androidx keeps both and runs the command.
        this.a = id;
        this.b = label;
    }
}
