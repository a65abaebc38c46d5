package unnamed

import kotlin.reflect.KProperty

/**
 * The UI preferences (uh; c the instance, d or delegatedProperties its properties by index). The
 * delegates are static so both names reach them; the settings screens name them as below.
 */
open class PlayerSettings {
    companion object {
        @JvmField val a = PreferenceDelegate("colorMode", ThemeMode.System)
        @JvmField val b = PreferenceDelegate("colorSource", ColorSource.Default)
        @JvmField val g = PreferenceDelegate("darkness", Darkness.Normal)
        @JvmField val h = PreferenceDelegate("thumbnailRoundness", ThumbnailRoundness.Medium)
        @JvmField val i = PreferenceDelegate("font", AppFont.System)
        @JvmField val j = PreferenceDelegate("useSystemFont", false)
        @JvmField val k = PreferenceDelegate("pipOnLeave", false)
        @JvmField val l = PreferenceDelegate("switch7", false)
        @JvmField val m = PreferenceDelegate("switch8", false)
        @JvmField val n = PreferenceDelegate("switch10", false)
        @JvmField val o = PreferenceDelegate("switch11", false)
        @JvmField val p = PreferenceDelegate("switch12", false)
        @JvmField val q = PreferenceDelegate("switch13", false)
        @JvmField val themeMode = a
        @JvmField val colorScheme = b
        @JvmField val colorPalette = g
        @JvmField val thumbnailShape = h
        @JvmField val appFont = i
        @JvmField val useDynamicColors = j
        @JvmField val useSmallCover = k
        @JvmField val useMonospacedLyrics = l
        @JvmField val showLyricsBackground = m
        @JvmField val useRoundedCorners = n
        @JvmField val useCompactLayout = o
        @JvmField val showVisualizer = p
        @JvmField val useBlurredBackground = q
        @JvmField val d: Array<KProperty<*>?> = arrayOf(PlayerSettings::colorMode, PlayerSettings::colorSource, PlayerSettings::darkness,
            PlayerSettings::thumbnailRoundness, PlayerSettings::font, PlayerSettings::useSystemFont, PlayerSettings::pictureInPicture,
            null, null, null, null, null, null, null)
        @JvmField val delegatedProperties = d
    }

    var colorMode: ThemeMode by a
    var colorSource: ColorSource by b
    var darkness: Darkness by g
    var thumbnailRoundness: ThumbnailRoundness by h
    var font: AppFont by i
    var useSystemFont: Boolean by j
    var pictureInPicture: Boolean by k

    fun f(): ThemeMode = colorMode
    fun g(): ColorSource = colorSource
    fun l(): ThumbnailRoundness = thumbnailRoundness
    fun e(): Boolean = pictureInPicture
}

/** The name MainActivity gives the UI preferences. */
object uh : PlayerSettings() {
    @JvmField val c: uh = this
}
