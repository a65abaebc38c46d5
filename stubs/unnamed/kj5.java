package unnamed;

/** Stands in for a folded animation holder: a its animatable. */
public class kj5 {
    public Object a;
}
