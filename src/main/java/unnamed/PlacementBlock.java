package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout's placement (kind 6): the measured child at the top start. */
public final class PlacementBlock implements Function1 {
    final je4 placeable;
    final int kind;

    public PlacementBlock(je4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
