/*
 * Declares the app's data preferences as PreferenceDelegate fields with their keys and defaults,
 * and Kotlin properties delegated to them. Kotlin code reads the properties, while Java callers
 * use the delegate fields or the d table. A read goes through the delegate's snapshot state, so a
 * screen that reads a property recomposes when it is set. Each delegate field is declared above
 * the property that delegates to it, which it must be, because the object initialises in
 * declaration order.
 */
package unnamed

import kotlin.reflect.KProperty

/** The data preferences (c the instance, d its properties by index, m the version check). */
object PrefsStore {
    @JvmField val c: PrefsStore = this
    @JvmField val pauseHistoryPref = PreferenceDelegate("pausePlaybackHistory", false)
    @JvmField val pauseTimePref = PreferenceDelegate("pausePlaybackTime", false)
    /**
     * The default 60 applies while the key is missing. The stored type must be Int, since the
     * delegate reads it with getInt.
     */
    @JvmField val pauseMinutesPref = PreferenceDelegate("pausePlaybackMinutes", 60)
    /**
     * Stored as the constant's name, and Disabled while the key is missing or holds a name that is
     * no constant.
     */
    @JvmField val channelPref = PreferenceDelegate("versionCheck", ReleaseChannel.Disabled)
    @JvmField val m = channelPref
    @JvmField val quickPicksSource = PreferenceDelegate("quickPicksSource", SourceOption.Trending)
    @JvmField val autoSyncPlaylists = PreferenceDelegate("autoSyncPlaylists", true)
    @JvmField val topListLengthPref = PreferenceDelegate("topListLength", 10)
    @JvmField val maxThumbnailSizePref = PreferenceDelegate("maxDynamicThumbnailSize", 1024)
    @JvmField val userNamePref = PreferenceDelegate("userName", "")
    @JvmField val androidAutoPref = PreferenceDelegate("androidAuto", false)
    var userName: String by userNamePref
    @JvmField val loginToken = PreferenceDelegate("loginToken", "")
    @JvmField val loginCookie = PreferenceDelegate("loginCookie", "")

    var pausePlaybackHistory: Boolean by pauseHistoryPref
    var pausePlaybackTime: Boolean by pauseTimePref
    var pausePlaybackMinutes: Int by pauseMinutesPref
    var versionCheck: ReleaseChannel by channelPref
    var topListLength: Int by topListLengthPref
    var maxDynamicThumbnailSize: Int by maxThumbnailSizePref
    var token: String by loginToken
    var cookie: String by loginCookie

    /** Positions as the callers read them; a position no caller here reads yet stays empty. */
    @JvmField val d: Array<KProperty<*>?> = arrayOfNulls<KProperty<*>>(12).also {
        it[3] = ::pausePlaybackTime
        it[8] = ::versionCheck
        it[10] = ::token
        it[11] = ::cookie
    }
    @JvmField val delegatedProperties = d

    fun isPaused(): Boolean = pausePlaybackHistory
    fun pauseMinutes(): Int = pausePlaybackMinutes
    fun userName(): String = userName
}
