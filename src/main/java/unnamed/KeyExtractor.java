package unnamed;

/** ContentLayoutBuilder's key (2) and content type (3) of the lower list (see ItemKey). */
public final class KeyExtractor extends ItemKey {
    public KeyExtractor(int kind) {
        super(kind);
    }
}
