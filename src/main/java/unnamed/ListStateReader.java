/*
 * Reports whether state.g() plus the shown count reaches the total count, so true means the
 * visible window extends to the list's end. kind is stored but does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged list-state readers; kind 2: whether the list shows its last item (the end is reached). */
public final class ListStateReader implements Function0 {
    private final int kind;
    private final LazyListState state;

    public ListStateReader(int kind, LazyListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.g() + (Integer) state.shown.getValue() >= (Integer) state.count.getValue();
    }
}
