package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose offset-by-lambda node: y gives the pixel offset (an IntOffset) in a placement scope, z whether it follows the layout direction. */
public class OffsetPxNode {
    public Function1 y;
    public boolean z;
}
