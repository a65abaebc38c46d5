package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose MeasureScope: w lays out a size and places the children by the block. */
public interface MeasureScope {
    Object w(int width, int height, Map alignmentLines, Function1 placement);

    default Object layout(int width, int height, Map alignmentLines, Function1 placement) {
        return w(width, height, alignmentLines, placement);
    }

    /** roundToPx of a Dp value at the display's density. */
    default int toPx(float dp) {
        // Uses the system display density; Compose's roundToPx uses the scope's own density.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
