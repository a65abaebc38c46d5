package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stands in for a folded value of an orientation and an offset. */
public final class AxisOffset {
    public final Orientation a;
    public final float b;

    public AxisOffset(Orientation orientation, float value) {
        this.a = orientation;
        this.b = value;
    }
}
