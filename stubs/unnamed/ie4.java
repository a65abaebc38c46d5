package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose PlacementScope: places a child at a pixel offset (left to right only, so relative placing is plain placing); o0 turns dp into pixels. */
public class ie4 {
    final q81 density;

    public ie4(q81 density) {
        this.density = density;
    }

    public int o0(float dp) {
        return density.roundToPx(dp);
    }

    public void g(je4 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative. */
    public static void l(ie4 scope, je4 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** placeRelative at an int offset. */
    public static void m(ie4 scope, je4 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** placeRelativeWithLayer; the layer block is not drawn here. */
    public static void q(ie4 scope, je4 placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.g(placeable, x, y, 0f);
    }
}
