package unnamed;

import kotlin.jvm.functions.Function0;

/** The playback sliders' values, by kind: 0 speed, 1 pitch. */
public final class PlaybackValueGetter implements Function0 {
    final PlayerSettings2 settings;
    final int kind;

    public PlaybackValueGetter(PlayerSettings2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? PlayerSettings2.SCALE_PROPERTY.getValue(settings, PlayerSettings2.PROPERTIES[10])
                : PlayerSettings2.ALPHA_PROPERTY.getValue(settings, PlayerSettings2.PROPERTIES[11]);
    }
}
