package unnamed;

/** Stands in for a folded scrolling node: d the axis it scrolls on, state the scrollable state. */
public class ScrollingLogic {
    public v64 d;
    public ScrollableState state;
}
