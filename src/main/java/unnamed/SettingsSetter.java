/*
 * A single-argument callback that writes one UiPreferences setting from the value passed in. The
 * setting is chosen by the caseIndex fixed at construction, and each branch hands the cast value
 * to the matching delegate's setValue together with that property's delegatedProperties entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * caseIndex picks the UiPreferences property that invoke writes, and any index above 12 writes
 * showLyricsBackground. value is cast to that property's type, so a mismatched type throws
 * ClassCastException. Each delegate is paired with its own delegatedProperties index.
 */
public final class SettingsSetter implements Function1 {
    /**
     * Indices 0 to 12 write distinct properties, except 2 and 3, which both write appFont.
     */
    public final int caseIndex;
    public final UiPreferences settings;

    public SettingsSetter(UiPreferences settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        // Every branch returns this shared Unit.INSTANCE, so the result never says which setting
        // was written.
        Object unit = Unit.INSTANCE;
        UiPreferences playerSettings = this.settings;
        switch (i) {
            case 0:
                {
                    // The Boolean is passed to the delegate as is; a null value gets through the
                    // cast.
                    Boolean enabled = (Boolean) value;
                    UiPreferences.useBlurredBackground.setValue(playerSettings, UiPreferences.delegatedProperties[13], enabled);
                    return unit;
                }
            case 1:
                {
                    // ThumbnailRoundness is stored in thumbnailShape through
                    // delegatedProperties[3].
                    ThumbnailRoundness shape = (ThumbnailRoundness) value;
                    UiPreferences.thumbnailShape.setValue(playerSettings, UiPreferences.delegatedProperties[3], shape);
                    return unit;
                }
            case 2:
                {
                    AppFont font = (AppFont) value;
                    UiPreferences.appFont.setValue(playerSettings, UiPreferences.delegatedProperties[4], font);
                    return unit;
                }
            case 3:
                {
                    AppFont font;
                    // Turns a Boolean into a font: true stores AppFont.System and false
                    // AppFont.Poppins, so invoke(Boolean.FALSE) with index 3 sets appFont to
                    // Poppins. A null value throws NullPointerException when unboxed, while case 2
                    // passes its AppFont straight through the cast.
                    if ((Boolean) value) {
                        font = AppFont.System;
                    } else {
                        font = AppFont.Poppins;
                    }
                    UiPreferences.appFont.setValue(playerSettings, UiPreferences.delegatedProperties[4], font);
                    return unit;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) value;
                    UiPreferences.useDynamicColors.setValue(playerSettings, UiPreferences.delegatedProperties[5], enabled);
                    return unit;
                }
            case 5:
                {
                    // Delegate indices do not follow case order; for example, case 5 pairs
                    // themeMode with index 0 and case 6 pairs colorScheme with index 1.
                    ThemeMode themeMode = (ThemeMode) value;
                    UiPreferences.themeMode.setValue(playerSettings, UiPreferences.delegatedProperties[0], themeMode);
                    return unit;
                }
            case 6:
                {
                    ColorSource colorScheme = (ColorSource) value;
                    UiPreferences.colorScheme.setValue(playerSettings, UiPreferences.delegatedProperties[1], colorScheme);
                    return unit;
                }
            case 7:
                {
                    Boolean enabled = (Boolean) value;
                    UiPreferences.useSmallCover.setValue(playerSettings, UiPreferences.delegatedProperties[6], enabled);
                    return unit;
                }
            case 8:
                {
                    Boolean enabled = (Boolean) value;
                    UiPreferences.showVisualizer.setValue(playerSettings, UiPreferences.delegatedProperties[12], enabled);
                    return unit;
                }
            case 9:
                {
                    Boolean enabled = (Boolean) value;
                    UiPreferences.useCompactLayout.setValue(playerSettings, UiPreferences.delegatedProperties[11], enabled);
                    return unit;
                }
            case 10:
                {
                    Boolean enabled = (Boolean) value;
                    UiPreferences.useMonospacedLyrics.setValue(playerSettings, UiPreferences.delegatedProperties[7], enabled);
                    return unit;
                }
            case 11:
                {
                    Boolean enabled = (Boolean) value;
                    UiPreferences.useRoundedCorners.setValue(playerSettings, UiPreferences.delegatedProperties[10], enabled);
                    return unit;
                }
            case 12:
                {
                    // Darkness values go to colorPalette through delegatedProperties[2].
                    Darkness palette = (Darkness) value;
                    UiPreferences.colorPalette.setValue(playerSettings, UiPreferences.delegatedProperties[2], palette);
                    return unit;
                }
            default:
                {
                    // Reached for index 13 and for any other value outside 0 to 12, including
                    // negatives; showLyricsBackground uses delegatedProperties[8].
                    Boolean enabled = (Boolean) value;
                    UiPreferences.showLyricsBackground.setValue(playerSettings, UiPreferences.delegatedProperties[8], enabled);
                    return unit;
                }
        }
    }
}
