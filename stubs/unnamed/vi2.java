package unnamed;

/** Stands in for a folded holder of one value a. */
public class vi2 {
    public Object a;
}
