package unnamed;

/** Stands in for a folded animation owner: y its animation spec. */
public class mj5 {
    public Object y;
}
