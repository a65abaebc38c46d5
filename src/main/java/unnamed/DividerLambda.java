/*
 * Composes ContentLayoutBuilder's divider only while the list below it has items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ContentLayoutBuilder's divider: a box, shown when the list below it has items. */
public final class DividerLambda implements Function3 {
    final DividerHolder below;

    public DividerLambda(DividerHolder below, int kind) {
        this.below = below;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The list is read at each composition, so the divider appears or disappears as the list
        // below gains or loses items. The holder's value must be a List.
        if (!((List) below.getValue()).isEmpty()) {
            // Lays out a box of height 1. The group is closed only in this branch, right after the
            // box.
            LayoutHelpers.layout((Composer) composer, SizeModifiers.height(EmptyModifier.INSTANCE, 1f), MeasurePolicy.BOX);
            ((Composer) composer).endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
