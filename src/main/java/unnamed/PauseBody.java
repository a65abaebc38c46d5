/*
 * Draws the privacy screen's clear-history row. Its label shows the event count from the state,
 * and the row is enabled only while that count is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The privacy screen's bodies, by kind: 0 clearing the playback history while it holds events (state: their count). */
public final class PauseBody implements Function3 {
    final MutableValue state;
    final int kind;

    public PauseBody(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The state holds a Number, read as an int, and a count of 0 disables the row.
        int count = ((Number) state.getValue()).intValue();
        ComposeHelpers.showListItem(Text.get(com.elza.pulse.R.string.clear, c), () -> {
            // The clear is handed to ComposeAndQueueHelpers.register instead of running directly
            // in the click handler.
            ComposeAndQueueHelpers.register(() -> {
                DatabaseHolder.a.clearEvents();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, Text.get(com.elza.pulse.R.string.history, c) + ": " + count, count > 0, false, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
