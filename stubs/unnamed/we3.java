package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose MeasureScope: w lays out a size and places the children by the block. */
public interface we3 {
    Object w(int width, int height, Map alignmentLines, Function1 placement);
}
