package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stands in for a folded scrolling node: d the axis it scrolls on, state the scrollable state. */
public class ScrollingLogic {
    public Orientation d;
    public ScrollableState state;
}
