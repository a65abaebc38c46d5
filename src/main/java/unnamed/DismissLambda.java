/*
 * A callback that writes false into one boolean state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a flag false, by kind: 0 clears an error, 1 closes a dialog. */
public final class DismissLambda implements Function0 {
    final MutableValue shown;
    final int kind;

    public DismissLambda(int kind, MutableValue shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        // Every kind makes the same write, and repeated calls simply leave the flag false.
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
