/*
 * Writes a new value into one player preference, chosen by kind, through its delegate and the
 * matching property slot in PlayerPreferences. The value is passed on exactly as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The player settings' writes, by kind: 1 speed, 2 pitch, 4 persistent queue, 5 resume playback, 6 stop when closed, 7 pause at minimum volume, 8 skip on error. */
public final class PlayerSettingsSetter implements Function1 {
    final PlayerPreferences settings;
    final int kind;

    public PlayerSettingsSetter(PlayerPreferences settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PreferenceDelegate d;
        int index;
        // Kinds 0 and 3, and any above 8, reach the default and throw. Each index must equal the
        // preference's position in the PlayerPreferences names table, e.g. skipOnError at 28.
        switch (kind) {
            case 1: d = PlayerPreferences.SCALE_PROPERTY; index = 10; break;
            case 2: d = PlayerPreferences.ALPHA_PROPERTY; index = 11; break;
            case 4: d = PlayerPreferences.persistentQueue; index = 8; break;
            case 5: d = PlayerPreferences.resumePlayback; index = 9; break;
            case 6: d = PlayerPreferences.stopWhenClosed; index = 14; break;
            case 7: d = PlayerPreferences.pauseOnMinimumVolume; index = 15; break;
            case 8: d = PlayerPreferences.skipOnError; index = 28; break;
            default: throw new IllegalStateException("kind " + kind);
        }
        d.setValue(settings, PlayerPreferences.PROPERTIES[index], value);
        return kotlin.Unit.INSTANCE;
    }
}
