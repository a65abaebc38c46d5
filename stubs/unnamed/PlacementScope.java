package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose PlacementScope: places a child at a pixel offset (left to right only, so relative placing is plain placing); o0 turns dp into pixels. */
public class PlacementScope {
    final Density density;

    public PlacementScope(Density density) {
        this.density = density;
    }

    public int o0(float dp) {
        return density.roundToPx(dp);
    }

    /**
     * zIndex is dropped here; Compose keeps it to order the drawing of siblings.
     */
    public void g(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative. */
    public static void l(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** placeRelative at an int offset. */
    public static void m(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** placeRelativeWithLayer; the layer block is not drawn here. */
    public static void q(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.g(placeable, x, y, 0f);
    }
}
