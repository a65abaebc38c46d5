package unnamed;

/**
 * Stand-in for the Compose text field selection manager: d the field state, r the dragged handle
 * (a SelectionHandle or null), b the offset mapping; i() the drag position, m() the shown text, n() the value.
 */
public class TextFieldSelectionManager {
    public LegacyTextFieldState d;
    public final MutableValue r = MutableStateFactory.p(null);
    public Mapping b = offset -> offset;
    public Offset dragPosition;
    public TextFieldValue value;

    public Offset i() {
        return dragPosition;
    }

    public AnnotatedString m() {
        return value == null ? null : value.a;
    }

    public TextFieldValue n() {
        return value;
    }

    /** Stand-in for the Compose OffsetMapping: v maps an offset in the value to one in the shown text. */
    public interface Mapping {
        int v(int offset);
    }
}
