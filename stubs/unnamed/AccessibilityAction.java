package unnamed;

/** Stand-in for the Compose semantics AccessibilityAction: a label and its action. */
public final class AccessibilityAction {
    public final String a;
    public final kotlin.Function b;

    public AccessibilityAction(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
