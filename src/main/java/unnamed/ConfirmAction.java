/*
 * Runs one of two confirm actions chosen by kind, casting a, b and c to what that kind needs. Any
 * other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Small actions merged by kind; 11 picks a lyrics search result (a told of b), then runs c; 17 sets the sleep timer (player a, b steps of ten minutes) and closes dialog c. */
public final class ConfirmAction implements Function0 {
    final Object a, b, c;
    final int kind;

    public ConfirmAction(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 17 multiplies the step count by 600,000 ms, ten minutes each, in long arithmetic so
        // large counts do not overflow. For example, 3 steps start a 1,800,000 ms timer. The
        // dialog closes only after the timer call returns.
        if (kind == 17) {
            ((PlayerHolder) a).service.startSleepTimer(((SnapshotMutableIntState) b).intValue() * 600_000L);
            ((MutableValue) c).setValue(false);
            return Unit.INSTANCE;
        }
        // For kind 11 the pick runs before c does, so c runs with the chosen result already
        // applied.
        if (kind != 11) {
            throw new IllegalStateException("ConfirmAction kind " + kind);
        }
        ((Function1) a).invoke(b);
        ((Function0) c).invoke();
        return Unit.INSTANCE;
    }
}
