// Stand-in for MonetCompat's pieces around WallpaperColorTracker (the MonetCompat instance): colour schemes, wallpaper colours, change listeners.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

/** A colour of a scheme; its argb is read through Effects.Y. */
class SchemeColor(@JvmField val argb: Int)

/** A colour scheme: a the accent shades by shade key (0 to 1000). */
interface MonetColorScheme {
    fun a(): Map<Int, SchemeColor>
}

/** Thrown when Monet is used outside its activity's life. */
class sk3(message: String) : IllegalStateException(message)

/** The Monet composition local. */
object MonetLocal {
    @JvmField val a = ProvidableCompositionLocal { null }
}

/** A seed colour. */
class Srgb(@JvmField val argb: Int)

/** The shade generator: the seed's hue and saturation at the shade's lightness (key 0 white, 1000 black). */
class MaterialYouTargets {
    /**
     * Here a shade is the seed's hue at HSV value 1 minus key/1000, so key 500 gives value 0.5,
     * and key 0 drops saturation to give white; Material You shades follow perceptual lightness
     * instead, so the colours need not match.
     */
    fun shade(seed: Int, key: Int): Int {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(seed, hsv)
        return android.graphics.Color.HSVToColor(floatArrayOf(hsv[0], if (key == 0) 0f else hsv[1], 1f - key / 1000f))
    }
}

private val SHADE_KEYS = intArrayOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)

/** A scheme generated from a seed colour. */
class DynamicColorScheme(private val generator: MaterialYouTargets, private val seed: Srgb) : MonetColorScheme {
    override fun a(): Map<Int, SchemeColor> = SHADE_KEYS.associateWith { SchemeColor(generator.shade(seed.argb, it)) }
}

/** The system's own accent palette (API 31+). */
class SystemScheme(private val context: Context) : MonetColorScheme {
    override fun a(): Map<Int, SchemeColor> {
        val ids = intArrayOf(
            android.R.color.system_accent1_0, android.R.color.system_accent1_10, android.R.color.system_accent1_50,
            android.R.color.system_accent1_100, android.R.color.system_accent1_200, android.R.color.system_accent1_300,
            android.R.color.system_accent1_400, android.R.color.system_accent1_500, android.R.color.system_accent1_600,
            android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900,
            android.R.color.system_accent1_1000,
        )
        return SHADE_KEYS.indices.associate { SHADE_KEYS[it] to SchemeColor(context.getColor(ids[it])) }
    }
}

object SystemColors {
    /** Whether the system gives its own palette (API 31+). */
    @JvmStatic fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= 31
}

object ThemeUtils {
    @JvmStatic fun isDark(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** The activity's values: kind 0 the system scheme, 1 the wallpaper manager. */
class ActivityValueProvider(private val activity: Activity, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = if (kind == 0) SystemScheme(activity) else WallpaperManager.getInstance(activity)
}

/** Starts a colour update of the tracker on the IO dispatcher. */
private fun refresh(tracker: WallpaperColorTracker) {
    CoroutineBuilders.s(GlobalScope, Dispatchers.IO, null, ThemeChangeTask(0, null, tracker, true), 2)
}

/** The tracker's listeners: kind 0 the wallpaper-colours listener, else the broadcast receiver. */
class TrackerValueProvider(private val tracker: WallpaperColorTracker, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = if (kind == 0) {
        WallpaperManager.OnColorsChangedListener { _, _ -> refresh(tracker) }
    } else {
        tracker.COLORS_CHANGED
    }
}

/** Receives overlay and wallpaper changes (kind 3) and updates the tracker's colours. */
class ColorChangeReceiver(private val kind: Int, private val tracker: WallpaperColorTracker) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = refresh(tracker)
}

/** Loads the wallpaper's colours (primary, secondary, tertiary), or null where the system gives none. */
class ColorListLoader(private val tracker: WallpaperColorTracker, completion: Continuation<*>?) : SuspendLambdaAdapter(2, completion), Function2<Any?, Continuation<*>, Any?> {
    override fun g(completion: Continuation<*>, value: Any?): Continuation<*> = ColorListLoader(tracker, completion)
    override fun invoke(p1: Any?, p2: Continuation<*>): Any? = (g(p2, p1) as ColorListLoader).j(Unit)
    override fun j(result: Any?): Any? {
        if (Build.VERSION.SDK_INT < 27) return null
        val colors = (tracker.WALLPAPER.getValue() as WallpaperManager).getWallpaperColors(WallpaperManager.FLAG_SYSTEM) ?: return null
        return listOfNotNull(colors.primaryColor, colors.secondaryColor, colors.tertiaryColor).map { it.toArgb() }
    }
}

/** Kind 4: the wallpaper's main colour out of its colour list (null for an empty list). */
class ColorUpdateLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<*>): Any? = (p1 as List<Int>).firstOrNull()
}

/** The frame of WallpaperColorTracker.updateColors. */
class UpdateColorsContinuation(@JvmField val tracker: WallpaperColorTracker, completion: Continuation<*>) : ContinuationImpl(completion as Continuation<Any?>) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return WallpaperColorTracker.updateColors(tracker, this)
    }
}

/**
 * Kind 0: makes the tracker's scheme again, from the system palette, the wallpaper's main
 * colour, or the tracker's primary colour.
 */
class ThemeChangeTask(private val kind: Int, completion: Continuation<*>?, private val tracker: WallpaperColorTracker, private val changed: Boolean) : SuspendLambdaAdapter(2, completion), Function2<Any?, Continuation<*>, Any?> {
    var label = 0
    override fun g(completion: Continuation<*>, value: Any?): Continuation<*> = ThemeChangeTask(kind, completion, tracker, changed)
    override fun invoke(p1: Any?, p2: Continuation<*>): Any? = (g(p2, p1) as ThemeChangeTask).j(Unit)
    override fun j(result: Any?): Any? {
        var value = result
        if (label == 0) {
            if (SystemColors.isAvailable()) {
                tracker.colorScheme = tracker.createColorScheme(0)
                return Unit
            }
            label = 1
            value = WallpaperColorTracker.updateColors(tracker, this)
            if (value === COROUTINE_SUSPENDED) return value
        } else {
            ResultHelpers.v(value)
        }
        val color = value as Int?
        tracker.colorScheme = if (color != null) tracker.createColorScheme(color) else WallpaperColorTracker.resolveColorScheme(tracker)
        return Unit
    }
}

/** The lazy's value, for callers that call getValue() on it. */
fun SynchronizedLazy.getValue(): Any? = value
