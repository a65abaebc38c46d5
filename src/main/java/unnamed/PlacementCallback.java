/*
 * Remembers the coordinates of the latest placement in placed, each call replacing the last, next
 * to a fixed value given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Placement callbacks by kind: 0 keeps the player keys' value with the placed node's coordinates. */
public final class PlacementCallback implements Function1 {
    final long value;
    public Object placed;

    public PlacementCallback(long value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object coordinates) {
        placed = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
