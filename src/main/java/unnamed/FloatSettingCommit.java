/*
 * invoke passes state.j() to the setValue of a PlayerPreferences delegate along with the matching
 * PROPERTIES entry. That is index 5 for baseGain when kind is 0, and index 6 for bassBoostLevel
 * for any other kind, not only 1. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Saves a slider's value when it is let go, by kind: 0 base gain, 1 bass boost level. */
public final class FloatSettingCommit implements Function0 {
    final PlayerPreferences settings;
    final MutableFloatState state;
    final int kind;

    public FloatSettingCommit(PlayerPreferences settings, MutableFloatState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PlayerPreferences.baseGain.setValue(settings, PlayerPreferences.PROPERTIES[5], state.j());
        } else {
            PlayerPreferences.bassBoostLevel.setValue(settings, PlayerPreferences.PROPERTIES[6], state.j());
        }
        return kotlin.Unit.INSTANCE;
    }
}
