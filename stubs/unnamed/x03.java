package unnamed;

/** Stand-in for the Compose text field state: a its text delegate (a the text), d() the layout result (null before layout). */
public class x03 {
    public final Delegate a;
    public v16 layout;

    public x03(AnnotatedString text) {
        this.a = new Delegate(text);
    }

    public v16 d() {
        return layout;
    }

    public static final class Delegate {
        public final AnnotatedString a;

        Delegate(AnnotatedString text) {
            this.a = text;
        }
    }
}
