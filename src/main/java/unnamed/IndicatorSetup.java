/*
 * Sets the indicator to 0 whenever sync is true, for any kind, scope or continuation, then returns
 * Unit; the constructor does not keep the completion it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2, run on each selection change: a syncing TabRow puts the shared indicator state back to 0. */
public final class IndicatorSetup implements Function2 {
    final int kind;
    final MutableValue indicator;
    final boolean sync;

    public IndicatorSetup(int kind, Object completion, MutableValue indicator, boolean sync) {
        this.kind = kind;
        this.indicator = indicator;
        this.sync = sync;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (sync) {
            indicator.setValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
