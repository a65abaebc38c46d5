/*
 * Reads the current speed or pitch for a slider through its preference delegate. It uses the same
 * slots, 10 and 11, that PlayerSettingsSetter writes; any kind other than 0 reads pitch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The playback sliders' values, by kind: 0 speed, 1 pitch. */
public final class PlaybackValueGetter implements Function0 {
    final PlayerPreferences settings;
    final int kind;

    public PlaybackValueGetter(PlayerPreferences settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? PlayerPreferences.SCALE_PROPERTY.getValue(settings, PlayerPreferences.PROPERTIES[10])
                : PlayerPreferences.ALPHA_PROPERTY.getValue(settings, PlayerPreferences.PROPERTIES[11]);
    }
}
