/*
 * Writes a switch's new Boolean value to the matching pause preference in the store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Privacy switches, by kind: 3 pauses playback history, 4 pauses playback time. */
public final class PauseAction implements Function1 {
    final PrefsStore prefs;
    final int kind;

    public PauseAction(PrefsStore prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any other kind throws, so only 3 and 4 are usable. The value must be a Boolean or the
        // cast fails.
        if (kind == 3) {
            prefs.setPausePlaybackHistory((Boolean) value);
        } else if (kind == 4) {
            prefs.setPausePlaybackTime((Boolean) value);
        } else {
            throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
