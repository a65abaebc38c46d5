package unnamed;

/** Stand-in for the Compose semantics AccessibilityAction: a label and its action. */
public final class j2 {
    public final String a;
    public final kotlin.Function b;

    public j2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
