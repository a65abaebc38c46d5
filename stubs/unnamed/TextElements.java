package unnamed;

/** The name some files give the Text composable: Text holds it all. */
public final class TextElements extends Text {
    private TextElements() {
    }
}
