/*
 * Every invoke returns a new mutable state holding 0, so each default is separate, and kind does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults of the tab locals (kinds 26 to 29): a fresh int state at 0. */
public final class TabLocalDefault implements Function0 {
    final int kind;

    public TabLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(0);
    }
}
