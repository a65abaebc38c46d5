package unnamed;

import kotlin.jvm.functions.Function1;

/** The player settings' writes, by kind: 1 speed, 2 pitch, 4 persistent queue, 5 resume playback, 6 stop when closed, 7 pause at minimum volume, 8 skip on error. */
public final class PlayerSettingsSetter implements Function1 {
    final PlayerSettings2 settings;
    final int kind;

    public PlayerSettingsSetter(PlayerSettings2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PreferenceDelegate d;
        int index;
        switch (kind) {
            case 1: d = PlayerSettings2.SCALE_PROPERTY; index = 10; break;
            case 2: d = PlayerSettings2.ALPHA_PROPERTY; index = 11; break;
            case 4: d = PlayerSettings2.persistentQueue; index = 8; break;
            case 5: d = PlayerSettings2.resumePlayback; index = 9; break;
            case 6: d = PlayerSettings2.stopWhenClosed; index = 14; break;
            case 7: d = PlayerSettings2.pauseOnMinimumVolume; index = 15; break;
            case 8: d = PlayerSettings2.skipOnError; index = 28; break;
            default: throw new IllegalStateException("kind " + kind);
        }
        d.setValue(settings, PlayerSettings2.PROPERTIES[index], value);
        return kotlin.Unit.INSTANCE;
    }
}
