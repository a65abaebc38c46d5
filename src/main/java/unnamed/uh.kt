package unnamed

import kotlin.reflect.KProperty

/** The UI preferences (c the instance, d its properties by index). */
object uh {
    @JvmField val c: uh = this
    @JvmField val a = PreferenceDelegate("colorMode", ag0.System)
    @JvmField val b = PreferenceDelegate("colorSource", kg0.Default)
    @JvmField val g = PreferenceDelegate("darkness", qx0.Normal)
    @JvmField val h = PreferenceDelegate("thumbnailRoundness", ThumbnailRoundness.Medium)
    @JvmField val i = PreferenceDelegate("font", w10.Default)
    @JvmField val j = PreferenceDelegate("useSystemFont", false)
    @JvmField val k = PreferenceDelegate("pipOnLeave", false)

    var colorMode: ag0 by a
    var colorSource: kg0 by b
    var darkness: qx0 by g
    var thumbnailRoundness: ThumbnailRoundness by h
    var font: w10 by i
    var useSystemFont: Boolean by j
    var pictureInPicture: Boolean by k

    @JvmField val d: Array<KProperty<*>> = arrayOf(::colorMode, ::colorSource, ::darkness, ::thumbnailRoundness, ::font, ::useSystemFont, ::pictureInPicture)

    fun f(): ag0 = colorMode
    fun g(): kg0 = colorSource
    fun l(): ThumbnailRoundness = thumbnailRoundness
    fun e(): Boolean = pictureInPicture
}
