package unnamed;

/** The name some files give the padding and size modifiers: PaddingModifiers holds it all. */
public final class LayoutModifiers extends PaddingModifiers {
    private LayoutModifiers() {
    }
}
