/*
 * Moves the shared step count down or up by one on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The sleep-timer dialog's steps of ten minutes: kind 0 one fewer, 1 one more. */
public final class TimerLambda implements Function0 {
    final SnapshotMutableIntState steps;
    final int kind;

    public TimerLambda(SnapshotMutableIntState steps, int kind) {
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 subtracts one and any other kind adds one, so 3 becomes 2 or 4. The count is not
        // bounded in this class.
        steps.setValue(steps.intValue() + (kind == 0 ? -1 : 1));
        return kotlin.Unit.INSTANCE;
    }
}
