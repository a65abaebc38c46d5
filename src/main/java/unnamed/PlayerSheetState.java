/*
 * Holds whether the player sheet is expanded, starting collapsed. A zero velocity leaves the state
 * as it is; -1200 expands and 800 collapses. The callback runs either way when one is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The player sheet's state: a whether it is expanded; d expands it; e settles it after a fling (upward expands, downward collapses), then runs the callback. */
public final class PlayerSheetState {
    public final MutableValue a = MutableStateFactory.p(Boolean.FALSE);

    public void d() {
        a.setValue(Boolean.TRUE);
    }

    public void e(float velocity, Function0 then) {
        if (velocity != 0f) {
            a.setValue(velocity < 0f);
        }
        if (then != null) {
            then.invoke();
        }
    }
}
