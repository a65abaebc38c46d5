/*
 * Keeps per-activity theme state and the system color listeners needed to build a
 * MonetColorScheme. updateTheme must run before resolveColorScheme can fall back to theme, and it
 * starts a ThemeChangeTask whenever the dark-theme flag flips between calls. updateColors loads a
 * color list on Dispatchers.IO and passes it to the shared UPDATE_COLOR lambda, while
 * registerColorListener hooks the tracker's receiver or listener onto the main-looper HANDLER.
 */
package unnamed

import android.app.WallpaperManager
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

class WallpaperColorTracker(activity: Activity) {

    companion object {
        @JvmField
        val UPDATE_COLOR: ColorUpdateLambda = ColorUpdateLambda(2, null, 4)

        @JvmField
        var application: WallpaperColorTracker? = null

        @JvmField
        var initialized: Boolean = false

        @JvmStatic
        fun resolveColorScheme(tracker: WallpaperColorTracker): MonetColorScheme {
            // theme is lateinit, so with primaryColor null this reads theme and throws if
            // updateTheme has not yet run for this tracker.
            val color = tracker.primaryColor ?: CoroutineBuilders.l(tracker.theme, android.R.attr.colorPrimary)
            return tracker.createColorScheme(color)
        }

        @JvmStatic
        fun updateColors(tracker: WallpaperColorTracker, continuation: Continuation<*>): Any? {
            // The frame is reused when the caller passes back this function's own continuation
            // with the high bit of label set, which marks a resume; clearing the bit restores the
            // real label. Any other continuation gets a fresh frame.
            val frame: UpdateColorsContinuation
            if (continuation is UpdateColorsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = UpdateColorsContinuation(tracker, continuation)
            }
            var value = frame.result
            val label = frame.label
            val suspended = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    // Label 2 means UPDATE_COLOR suspended, so its eventual result is returned
                    // unchanged.
                    if (label == 2) {
                        ResultHelpers.v(value)
                        return value
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultHelpers.v(value)
            } else {
                ResultHelpers.v(value)
                frame.label = 1
                // Loads the color list on Dispatchers.IO; a null list ends with null before any color
                // update.
                value = CoroutineBuilders.N(Dispatchers.IO, ColorListLoader(tracker, null), frame)
                if (value == suspended) {
                    return suspended
                }
            }
            val list = value as List<*>? ?: return null
            // label is set to 2 before invoking UPDATE_COLOR so that a resume returns that
            // lambda's result directly.
            frame.label = 2
            val colors = UPDATE_COLOR.invoke(list, frame)
            if (colors != suspended) {
                return colors
            }
            return suspended
        }

        /**
         * Listens for system color changes: overlay changes where available,
         * wallpaper color changes on API 27+, otherwise wallpaper changes.
         */
        @JvmStatic
        fun registerColorListener(tracker: WallpaperColorTracker, activity: Activity) {
            val receiver = tracker.COLORS_CHANGED
            val handler = tracker.HANDLER
            if (SystemColors.isAvailable()) {
                val filter = IntentFilter("android.intent.action.OVERLAY_CHANGED")
                filter.addDataScheme("package")
                // Scheme-specific part type 0 is PatternMatcher.PATTERN_LITERAL, so only overlay
                // changes for the "android" package match.
                filter.addDataSchemeSpecificPart("android", 0)
                activity.registerReceiver(receiver, filter, null, handler)
            } else if (Build.VERSION.SDK_INT >= 27) {
                (tracker.WALLPAPER.getValue() as WallpaperManager)
                    .addOnColorsChangedListener(tracker.THEME.getValue() as WallpaperManager.OnColorsChangedListener, handler)
            } else {
                activity.registerReceiver(receiver, IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null, handler)
            }
        }
    }

    val WALLPAPER: SynchronizedLazy = SynchronizedLazy(ActivityValueProvider(activity, 1))
    val THEME: SynchronizedLazy = SynchronizedLazy(TrackerValueProvider(this, 0))
    val COLORS_LISTENER: SynchronizedLazy = SynchronizedLazy(TrackerValueProvider(this, 1))
    /**
     * Main-looper handler, so broadcasts and color callbacks registered through
     * registerColorListener run on the main thread.
     */
    val HANDLER: Handler = Handler(Looper.getMainLooper())
    val COLOR_SCHEME: ActivityValueProvider = ActivityValueProvider(activity, 0)
    val COLOR_LISTENERS = ArrayList<Any>()

    var primaryColor: Int? = null
    var fallbackColor: Int? = null
    var colorScheme: MonetColorScheme? = null
    /**
     * Null until the first updateTheme call, which is what keeps that first call from launching a
     * theme change.
     */
    var isDarkTheme: Boolean? = null
    lateinit var theme: Resources.Theme

    val COLORS_CHANGED: ColorChangeReceiver = ColorChangeReceiver(3, this)

    fun createColorScheme(i: Int): MonetColorScheme {
        // With system colors available the seed i is ignored and the scheme comes from the
        // activity provider; otherwise it is generated from i.
        if (SystemColors.isAvailable()) {
            return COLOR_SCHEME.invoke() as MonetColorScheme
        }
        return DynamicColorScheme(MaterialYouTargets(), Srgb(i))
    }

    fun updateTheme(activity: Activity) {
        val darkTheme = ThemeUtils.isDark(activity)
        theme = activity.theme
        val prev = isDarkTheme
        // Only a change between two calls launches ThemeChangeTask: false then true starts it,
        // while the first call (prev null) or an unchanged flag only records the value.
        if (prev != null && prev != darkTheme) {
            val main = Dispatchers.IO
            CoroutineBuilders.s(
                GlobalScope,
                main,
                null,
                ThemeChangeTask(0, null, this, true),
                2
            )
        }
        isDarkTheme = ThemeUtils.isDark(activity)
    }
}
