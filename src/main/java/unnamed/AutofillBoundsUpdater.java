/*
 * Takes four bounds as boxed numbers, writes them into the target's shared rect, and passes that
 * rect, the target's handle and the source node's value to the target's listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillBoundsUpdater extends Lambda implements Function4 {
    public final AutofillTarget target;
    public final SemanticsNodeId source;

    public AutofillBoundsUpdater(AutofillTarget target, SemanticsNodeId source) {
        super(4);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four arguments are cast to Number, so any other type throws ClassCastException; they
        // go to rect.set in the order received.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillTarget target = this.target;
        // The shared rect is overwritten in place before the listener runs. A listener that keeps
        // the rect will see later updates.
        target.rect.set(intValue, intValue2, intValue3, intValue4);
        target.listener.update(target.handle, this.source.value, target.rect);
        return Unit.INSTANCE;
    }
}
