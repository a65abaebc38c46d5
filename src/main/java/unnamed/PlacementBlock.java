/*
 * Places a measured child at its layout's origin, or shifted negatively along one axis by inset.
 * Example: inset 8 gives (-8, 0) for kind 1 and (0, -8) for kind 0. Kind 6, any other kind, or the
 * two-argument constructor (inset 0) places at (0, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout's placement: kind 6 the measured child at the top start; 1 and 0 it shifted back by inset across and down. */
public final class PlacementBlock implements Function1 {
    final Placeable placeable;
    final int kind;
    int inset;

    public PlacementBlock(int inset, int kind, Placeable placeable) {
        this(placeable, kind);
        this.inset = inset;
    }

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = kind == 1 ? -inset : 0;
        placeable.y = kind == 0 ? -inset : 0;
        return kotlin.Unit.INSTANCE;
    }
}
