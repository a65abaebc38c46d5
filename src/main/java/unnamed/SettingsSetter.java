package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * caseIndex picks the PlayerSettings property that invoke writes, and any index above 12 writes
 * showLyricsBackground. value is cast to that property's type, so a mismatched type throws
 * ClassCastException. Each delegate is paired with its own delegatedProperties index.
 */
public final class SettingsSetter implements Function1 {
    public final int caseIndex;
    public final PlayerSettings settings;

    public SettingsSetter(PlayerSettings settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        // Every case returns this same unit value.
        Object unit = rc6.a;
        PlayerSettings playerSettings = this.settings;
        switch (i) {
            case 0:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.useBlurredBackground.setValue(playerSettings, PlayerSettings.delegatedProperties[13], enabled);
                    return unit;
                }
            case 1:
                {
                    ThumbnailRoundness shape = (ThumbnailRoundness) value;
                    PlayerSettings.thumbnailShape.setValue(playerSettings, PlayerSettings.delegatedProperties[3], shape);
                    return unit;
                }
            case 2:
                {
                    AppFont font = (AppFont) value;
                    PlayerSettings.appFont.setValue(playerSettings, PlayerSettings.delegatedProperties[4], font);
                    return unit;
                }
            case 3:
                {
                    AppFont font;
                    // Case 3 is a toggle over the same appFont property as case 2: true gives
                    // System, false gives Poppins. A null value throws on unboxing.
                    if ((Boolean) value) {
                        font = AppFont.System;
                    } else {
                        font = AppFont.Poppins;
                    }
                    PlayerSettings.appFont.setValue(playerSettings, PlayerSettings.delegatedProperties[4], font);
                    return unit;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.useDynamicColors.setValue(playerSettings, PlayerSettings.delegatedProperties[5], enabled);
                    return unit;
                }
            case 5:
                {
                    ThemeMode themeMode = (ThemeMode) value;
                    PlayerSettings.themeMode.setValue(playerSettings, PlayerSettings.delegatedProperties[0], themeMode);
                    return unit;
                }
            case 6:
                {
                    ColorSource colorScheme = (ColorSource) value;
                    PlayerSettings.colorScheme.setValue(playerSettings, PlayerSettings.delegatedProperties[1], colorScheme);
                    return unit;
                }
            case 7:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.useSmallCover.setValue(playerSettings, PlayerSettings.delegatedProperties[6], enabled);
                    return unit;
                }
            case 8:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.showVisualizer.setValue(playerSettings, PlayerSettings.delegatedProperties[12], enabled);
                    return unit;
                }
            case 9:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.useCompactLayout.setValue(playerSettings, PlayerSettings.delegatedProperties[11], enabled);
                    return unit;
                }
            case 10:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.useMonospacedLyrics.setValue(playerSettings, PlayerSettings.delegatedProperties[7], enabled);
                    return unit;
                }
            case 11:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.useRoundedCorners.setValue(playerSettings, PlayerSettings.delegatedProperties[10], enabled);
                    return unit;
                }
            case 12:
                {
                    Darkness palette = (Darkness) value;
                    PlayerSettings.colorPalette.setValue(playerSettings, PlayerSettings.delegatedProperties[2], palette);
                    return unit;
                }
            default:
                {
                    Boolean enabled = (Boolean) value;
                    PlayerSettings.showLyricsBackground.setValue(playerSettings, PlayerSettings.delegatedProperties[8], enabled);
                    return unit;
                }
        }
    }
}
