package unnamed;

/** ContentLayoutBuilder's item key (see ItemKey). */
public final class Mapper extends ItemKey {
    public Mapper(int kind, byte unused) {
        super(kind);
    }
}
