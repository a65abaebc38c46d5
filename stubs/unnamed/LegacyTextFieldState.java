package unnamed;

/** Stand-in for the Compose text field state: a its text delegate (a the text), d() the layout result (null before layout). */
public class LegacyTextFieldState {
    public final Delegate a;
    public TextLayoutResultProxy layout;

    public LegacyTextFieldState(AnnotatedString text) {
        this.a = new Delegate(text);
    }

    public TextLayoutResultProxy d() {
        return layout;
    }

    public static final class Delegate {
        public final AnnotatedString a;

        Delegate(AnnotatedString text) {
            this.a = text;
        }
    }
}
