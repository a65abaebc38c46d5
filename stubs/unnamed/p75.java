package unnamed;

/** Stands in for a folded scrolling node: d the axis it scrolls on. */
public class p75 {
    public v64 d;
}
