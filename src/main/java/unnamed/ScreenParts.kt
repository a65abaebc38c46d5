/*
 * Small callbacks and composables for several screens, each a class that implements a function
 * type so a screen can pass it where a lambda is expected. Many take a kind number that either
 * picks a branch or only tags the instance. EnqueueAction turns stored songs, remote song items or
 * media items into queue entries. CallbackLambda either registers a cache listener that its
 * dispose block removes, or saves a release channel. The pointer handlers hand taps to
 * ClickGestureTask, and the rest draw text through Text.show.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.elza.pulse.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Which of the palette's text colours a style takes. */
enum class ColorRoles {
    PRIMARY, SECONDARY;

    companion object {
        /**
         * These are aliases, not extra constants: onSurface is the very PRIMARY instance, so ==
         * and when treat the two alike.
         */
        @JvmField val onSurface = PRIMARY
        @JvmField val onSurfaceVariant = SECONDARY
    }
}

/** The search screen's placeholder while its field is empty (kind 14): the app's name. */
class OverlayContentLambda(@JvmField val kind: Int, private val typography: TypographySet, private val colors: AppColors) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope and changed arguments are not read. The text is the app_name string, resolved
     * through the composer and drawn in the typography's body style with no modifier.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Text.show(StringResources.stringResource(R.string.app_name, c), null, typography.bodyStyle(), null, 0, false, 0, 0, c, 0, 0)
        return Unit
    }
}

/** Loads the stored stream format of the media id into the state (kind 2). */
class TitleEffect(private val mediaId: String, private val format: MutableValue, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Every emission of the selectByFolder flow for the media id is written into format, so invoke
     * returns only when the flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = DatabaseHolder.a.a.selectByFolder(mediaId).collect { format.value = it }
}

/**
 * Merged callbacks. Kind 21 keeps the cached byte count of the media id up to date while composed;
 * kind 1 is the version-check choice: it saves the channel, asking for the notification permission
 * when checks go on without it.
 */
class CallbackLambda private constructor(@JvmField val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    (Any?) -> Any? {
    /**
     * The fields keep the order kind, a, b, c. For the cache callback, a is the player, b the
     * media id and c the cached-byte state.
     */
    constructor(player: PlayerHolder?, mediaId: String, cached: MutableLongState, kind: Int) : this(kind, player, mediaId, cached)
    /**
     * The version-check form always gets kind 1, with the launcher in a, the context in b and the
     * permission flag state in c.
     */
    constructor(launcher: ActivityResultLauncherImpl, context: android.content.Context, allowed: MutableValue) : this(1, launcher, context, allowed)

    override fun invoke(scope: Any?): Any? {
        // Kind 1 receives the chosen ReleaseChannel as its argument. Every other kind is treated
        // as the cache callback.
        if (kind == 1) {
            val channel = scope as ReleaseChannel
            // The permission is requested only when the channel is not Disabled and state c holds
            // false. Choosing Disabled, or any channel while the flag is already true, goes
            // straight to the save.
            if (channel != ReleaseChannel.Disabled && !((c as MutableValue).value as Boolean)) {
                (a as ActivityResultLauncherImpl).launch("android.permission.POST_NOTIFICATIONS")
            }
            // The channel is saved on both paths, whether or not a permission request was launched
            // just before.
            PrefsStore.channelPref.setValue(PrefsStore, PrefsStore.d[8], channel)
            return Unit
        }
        val player = a as PlayerHolder?
        val mediaId = b as String
        val cached = c as MutableLongState
        // With no player or no cache there is nothing to listen to, so the result is an effect
        // whose dispose block does nothing.
        val cache = player?.cache() ?: return DisposableEffectResult {}
        // Each listener call posts its state write to the main looper, so cached is only written
        // on the main thread.
        val main = Handler(Looper.getMainLooper())
        // Each call reads the full cached byte count for mediaId again rather than adding up
        // changes.
        val listener = Runnable { main.post { cached.setLongValue(cache.getCachedBytes(0, -1, mediaId)) } }
        cache.addListener(mediaId, listener)
        // Dispose removes the same listener instance under the same id, so leaving composition
        // stops the updates.
        return DisposableEffectResult { cache.removeListener(mediaId, listener) }
    }
}

/** A tap anywhere runs the action (kind 2: the stats overlay's dismiss). */
class ActionHandler(@JvmField val kind: Int, private val onTap: Function0<*>) : PointerInputEventHandler {
    /**
     * Every pointer input session builds a fresh ClickGestureTask whose only action is the tap.
     * Its other slots are null.
     */
    override suspend fun invoke(scope: PointerInputScope) = coroutineScope {
        ClickGestureTask(scope, null, null, null, { onTap.invoke() }, null, 0).invoke(this)
    }
}

/** Copies the media id to the clipboard (kind 1). */
class InfoAction(private val scope: CoroutineScope, private val clipboard: AndroidClipboardManager, private val mediaId: String, @JvmField val kind: Int) : () -> Unit {
    /**
     * The raw media id, unchanged, becomes the clipboard text.
     */
    override fun invoke() = clipboard.setText(mediaId)
}

/** A row of the stats overlay: one text. */
object InfoRows {
    /**
     * The text is drawn in the typography's label style with the caller's modifier.
     */
    @JvmStatic
    fun infoRow(typography: TypographySet, text: String, modifier: Modifier?, composer: Composer, changed: Int) =
        Text.show(text, modifier, typography.labelStyle(), null, 0, false, 0, 0, composer, 0, 0)
}

/** A chip's tap (kind 0): runs its action. */
class PointerAction(private val params: Map<*, *>?, private val title: String, private val onClick: Function0<*>, @JvmField val kind: Int) : PointerInputEventHandler {
    /**
     * This follows the same tap path as ActionHandler: a new ClickGestureTask for each session,
     * running only onClick.
     */
    override suspend fun invoke(scope: PointerInputScope) = coroutineScope {
        ClickGestureTask(scope, null, null, null, { onClick.invoke() }, null, 0).invoke(this)
    }
}

/** Adds the item, or each song of a list or of a state holding one, at the end of the player's queue. */
open class EnqueueAction(private val item: Any?, private val player: PlayerHolder?) : () -> Unit {
    /**
     * Swaps the arguments into the primary constructor's order. The kind is dropped.
     */
    constructor(player: PlayerHolder?, items: Any?, kind: Int) : this(items, player)

    override fun invoke() {
        // A MutableValue is read when the action runs, so the queue gets whatever the state holds
        // at tap time.
        val v = if (item is MutableValue) item.value else item
        // A non-list value is wrapped in a one-element list. A null item becomes a list holding
        // null, which the when below maps to nothing.
        for (it in if (v is List<*>) v else listOf(v)) {
            // A SongEntity is rebuilt as a MediaItem from its id, title, artists text and parsed
            // thumbnail URL, or null when it has no thumbnail. An Innertube SongItem goes through
            // ModelMappers.o, and anything else yields null. For example, a list of one SongEntity
            // and one String adds exactly one item.
            val media = when (it) {
                is MediaItem -> it
                is SongEntity -> MediaItem(it.id, MediaMetadata(it.title, it.artistsText, it.thumbnailUrl?.let(android.net.Uri::parse), null))
                is app.pulse.providers.innertube.Innertube.SongItem -> ModelMappers.o(it)
                else -> null
            }
            // Items are added one at a time in list order. With no player, nothing is added and no
            // error is raised.
            if (media != null) player?.b()?.addMediaItem(media)
        }
    }
}

/** Enqueue all from a state's list: EnqueueAction. */
class EnqueueItems(player: PlayerHolder?, items: MutableValue, kind: Int) : EnqueueAction(player, items, kind)

/** A text button: its label, clickable while enabled. */
object SettingsButtonComposable {
    /** The window-insets sides a section pads by. */
    @JvmField val sides = WindowInsets.HORIZONTAL or WindowInsets.TOP

    /**
     * The label serves as both the shown text and the clickable modifier's label. A null modifier
     * falls back to EmptyModifier, and enabled is handed to the clickable.
     */
    @JvmStatic
    fun showButton(label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, primary: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Text.show(label, Text.clickableLabeled(0, modifier ?: EmptyModifier.INSTANCE, label, onClick, enabled), null, null, 0, false, 1, 0, composer, 0, 0)

    /**
     * Delegates with identical arguments, so both names draw the same control.
     */
    @JvmStatic
    fun Button(label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, primary: Boolean, composer: Composer, changed: Int, defaults: Int) =
        showButton(label, onClick, modifier, enabled, primary, composer, changed, defaults)
}

/** Kind 8: runs onPress when the button goes down and onRelease when it comes up. */
class ToggleCoroutine(private val onPress: Function0<*>, private val onRelease: Function0<*>, private val pressed: MutableValue, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pressed is read when the coroutine runs: true calls onPress and false calls onRelease,
        // so exactly one of them runs per invoke.
        if (pressed.value as Boolean) onPress.invoke() else onRelease.invoke()
    }
}
