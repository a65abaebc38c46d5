/*
 * Declares one PreferenceDelegate per setting, each with a name string and a starting value of
 * that setting's type. The delegates are reachable three ways: the letter fields, descriptive
 * aliases for the same objects, and Kotlin properties delegated to the first seven. d lists those
 * seven properties, and the one-letter functions read four of them.
 */
package unnamed

import kotlin.reflect.KProperty

/**
 * The UI preferences (c the instance, d or delegatedProperties its properties by index); the
 * settings screens name the delegates as below.
 */
object UiPreferences {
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
    /**
     * Each alias is the very same object as the letter field it names. useSmallCover is k, the
     * "pipOnLeave" delegate behind pictureInPicture, and useMonospacedLyrics is l, named
     * "switch7".
     */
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
    /**
     * Positions follow the delegates: 0 is colorMode (a) through 6, which is pictureInPicture (k).
     * Positions 7 to 13 are null, matching l to q, which back no property here.
     */
    @JvmField val d: Array<KProperty<*>?> = arrayOf(UiPreferences::colorMode, UiPreferences::colorSource, UiPreferences::darkness,
        UiPreferences::thumbnailRoundness, UiPreferences::font, UiPreferences::useSystemFont, UiPreferences::pictureInPicture,
        null, null, null, null, null, null, null)
    @JvmField val delegatedProperties = d
    @JvmField val c: UiPreferences = this

    /**
     * by requires each delegate to supply getValue and setValue for the property's type. Every
     * read and write goes through it.
     */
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
