package unnamed;

/** Stands in for a folded boolean setter. */
public interface BooleanSetter {
    void b(boolean value);
}
