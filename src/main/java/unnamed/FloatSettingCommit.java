package unnamed;

import kotlin.jvm.functions.Function0;

/** Saves a slider's value when it is let go, by kind: 0 base gain, 1 bass boost level. */
public final class FloatSettingCommit implements Function0 {
    final PlayerSettings2 settings;
    final z84 state;
    final int kind;

    public FloatSettingCommit(PlayerSettings2 settings, z84 state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PlayerSettings2.baseGain.setValue(settings, PlayerSettings2.PROPERTIES[5], state.j());
        } else {
            PlayerSettings2.bassBoostLevel.setValue(settings, PlayerSettings2.PROPERTIES[6], state.j());
        }
        return kotlin.Unit.INSTANCE;
    }
}
