/*
 * Builds the actions and pieces of a song's option sheet, each wrapped as a function object. Most
 * of them run their dismiss callback first and their work second, so the sheet closes before any
 * navigation, storage or playback call starts. The sleep timer is shared through TimerState: its
 * deadline is a mark on UptimeSource, SuspendTask polls it into a long state, and TrailingContent
 * formats that state with DurationFormat. Liking writes the in-memory state at once and the
 * database on the IO dispatcher. Several classes carry a kind field, but only StateActions and
 * TripleAction branch on it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import app.pulse.android.service.PlayerService
import app.pulse.android.service.PrecacheService
import com.elza.pulse.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.AbstractLongTimeSource
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.Duration.Companion.milliseconds

/** The uptime clock the player's handler runs on. */
object UptimeSource : AbstractLongTimeSource(DurationUnit.MILLISECONDS) {
    /**
     * uptimeMillis does not advance during deep sleep, so deadlines marked on this source move
     * with it and not with wall-clock time.
     */
    override fun read() = SystemClock.uptimeMillis()
}

/** A running sleep timer: when it ends. */
class TimerState(@JvmField val deadline: TimeMark) {
    /**
     * elapsedNow is negative until the deadline passes, so its negation is the time left, clamped
     * at 0 afterwards; a deadline at uptime 10000 read at 7000 gives elapsedNow -3000 ms and
     * returns 3000, and read at 12000 returns 0.
     */
    fun remainingMillis() = (-deadline.elapsedNow()).inWholeMilliseconds.coerceAtLeast(0)

    companion object {
        // Marks now on UptimeSource and adds the delay, so after(60000) ends a minute of uptime
        // from now; a delay of 0 or less gives a timer that is already due.
        @JvmStatic
        fun after(delayMs: Long) = TimerState(UptimeSource.markNow() + delayMs.milliseconds)
    }
}

/** An album or artist a song links to: its browse id and name. */
data class BrowseInfo(@JvmField val id: String, @JvmField val name: String?)

/** The sleep-timer effect's key: the deadline. */
data class TimerKey(val deadline: TimeMark)

/** Closes the sheet, then runs the entry's action (kinds 2 to 11: the sheet's entries). */
class DismissThen(private val dismiss: Function0<*>, private val action: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    /**
     * Dismiss runs before the action, so the sheet is already closing when the action navigates or
     * starts work.
     */
    override fun invoke() {
        dismiss.invoke()
        action.invoke()
    }
}

/** Sets a flag state: 23 and 27 open (picker, timer dialog), the others close. */
class StateActions(@JvmField val kind: Int, private val state: MutableValue) : () -> Unit {
    /**
     * Any kind other than 23 and 27 writes false, so a new opening kind must be added to this
     * test.
     */
    override fun invoke() = state.setValue(kind == 23 || kind == 27)
}

/** Raises a flag state (kind 0: the new-playlist dialog). */
class FlagSetter(@JvmField val kind: Int, private val state: MutableValue) : () -> Unit {
    /**
     * The kind is ignored: every instance writes true.
     */
    override fun invoke() = state.setValue(true)
}

/** Initial value of a saved flag: false. */
class StateInitializer(@JvmField val kind: Int) : () -> Any {
    /**
     * Each call makes a new state, so every remembered flag starts on its own at false.
     */
    override fun invoke(): Any = MutableStateFactory.mutableStateOf(false)
}

/** 16: adds the song to the picked playlist at its end; 15: pre-caches the song. */
class TripleAction(private val dismiss: Function0<*>, private val a: Any, private val b: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        dismiss.invoke()
        // Only kind 16 takes this branch; every other kind is treated as pre-caching and casts a
        // to Context and b to SongEntity, so a mismatched pairing fails with ClassCastException.
        if (kind == 16) {
            val preview = b as PlaylistPreview
            // The song count is passed as the insertion index, one past the last song: a playlist
            // of 5 songs gets the new song at index 5.
            @Suppress("UNCHECKED_CAST")
            (a as Function2<Any?, Any?, Any?>).invoke(preview.playlist, preview.songCount)
        } else {
            val context = a as Context
            val id = (b as SongEntity).id
            // The request uses the song id both as its key and, parsed, as its Uri; the service is
            // started with the add action, not bound.
            context.startService(Intent(context, PrecacheService::class.java).setAction(DownloadService.ACTION_ADD)
                .putExtra("download_request", DownloadRequest(id, Uri.parse(id))))
        }
    }
}

/** Adds the song to a new playlist of the typed name. */
class PlaylistCreateAction(@JvmField val kind: Int, private val dismiss: Function0<*>, private val add: Function2<Any?, Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        dismiss.invoke()
        // The song goes in at index 0 because the new playlist has no songs yet; a name that is
        // not a String fails the cast.
        add.invoke(PlaylistEntity(0, name as String, null, null), 0)
    }
}

/** Goes to the album (0) or artist (1) of the given id. */
class NavigateAction(private val dismiss: Function0<*>, private val go: Function1<Any?, Any?>, private val id: String?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        dismiss.invoke()
        // The id may be null and is passed on unchanged; go decides what a null id does.
        go.invoke(id)
    }
}

/** Pauses, then watches the song's video through the link handler (kind 4). */
class QuadAction(private val dismiss: Function0<*>, private val connection: PlayerHolder?, private val launcher: AndroidUriHandler,
                 private val song: SongEntity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        dismiss.invoke()
        // With no connection, or a null from b(), the chain is skipped and the link still opens.
        connection?.b()?.Q(false)
        launcher.openUri("https://www.youtube.com/watch?v=${song.id}")
    }
}

/** Pauses, then opens the song in the music app, or says it is not installed. */
class OpenInMusicAction(private val dismiss: Function0<*>, private val connection: PlayerHolder?, private val context: Context,
                        private val song: SongEntity, private val notInstalled: String) : () -> Unit {
    override fun invoke() {
        dismiss.invoke()
        // setPackage keeps the link from going to any other app, and FLAG_ACTIVITY_NEW_TASK lets
        // the activity start from a context that is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/watch?v=${song.id}"))
            .setPackage("com.google.android.apps.youtube.music").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // resolveActivity gives null when no installed activity matches the package-bound intent;
        // then only the toast shows and playback is left untouched.
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, notInstalled, Toast.LENGTH_SHORT).show()
        } else {
            connection?.b()?.Q(false)
            context.startActivity(intent)
        }
    }
}

/** Likes the song, or takes the like back, and stores it: a like of a song with no row stores the song with it (savePlaybackItem). */
class LikeToggle(private val song: SongEntity, private val liked: MutableValue, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Toggles the like: with no like the current wall-clock time is used, and with a like null
        // is used. The state is written before the database, so the UI flips at once.
        val likedAt = if (liked.value == null) System.currentTimeMillis() else null
        liked.value = likedAt
        // GlobalScope keeps the write running after the sheet and its composition are gone.
        GlobalScope.launch(Dispatchers.IO) {
            // When the call on the id returns 0 and this is a like, the whole song is saved with
            // its like time; an unlike that returns 0 writes nothing more.
            if (DatabaseHolder.a.b1(song.id, likedAt) == 0 && likedAt != null) {
                // durationText goes in a Bundle of extras; a null thumbnailUrl leaves the artwork
                // Uri null.
                val extras = android.os.Bundle().apply { putString("durationText", song.durationText) }
                DatabaseHolder.a.a.savePlaybackItem(MediaItem(song.id, MediaMetadata(song.title, song.artistsText, song.thumbnailUrl?.let(Uri::parse), extras))) { it.copy(likedAt = likedAt) }
            }
        }
    }
}

/** Keeps the measured sheet height, in dp. */
class PositionCallback(private val density: Density, private val height: MutableValue, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        // Converts pixels to dp by dividing by the density: 960 px at density 3.0 is stored as 320
        // dp.
        height.value = Dp((coordinates as LayoutNode).height / density.density)
    }
}

/** Stops the sleep timer. */
class StopTimerAction(private val connection: PlayerHolder?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Does nothing while there is no connection or no service.
        connection?.service?.cancelSleepTimer()
    }
}

/** Sleeps when the current song ends (kind 2). */
class ConnectionAction(private val connection: PlayerHolder?, private val dialogVisible: MutableValue, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Without a player the dialog stays open and no timer starts.
        val player = connection?.b() ?: return
        // The delay is the time left in the song and is never negative: duration 200000 ms at
        // position 150000 starts a 50000 ms timer, and a position past the duration gives 0.
        connection.service.startSleepTimer(maxOf(0L, player.duration - player.currentPosition))
        dialogVisible.value = false
    }
}

/** Keeps the time the sleep timer has left up to date, each second (kind 29). */
class SuspendTask(private val connection: PlayerHolder?, private val remaining: MutableLongState, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timer is read once. This run never sees a timer that is started or replaced later;
        // it ends when this timer reaches 0, or at once when none was running.
        val timer = connection?.service?.sleepTimer?.value as TimerState?
        while (true) {
            // With no timer, 0 is written and the loop returns on its first pass.
            val left = timer?.remainingMillis() ?: 0L
            remaining.setLongValue(left)
            if (left == 0L) return
            // Steps of at most a second, so the last step lands on the deadline: 2500 ms left
            // writes 2500, 1500, 500, then 0, and returns.
            delay(minOf(left, 1000L))
        }
    }
}

/** The sleep-timer entry's trailing text: the time left while a timer runs (kind 7). */
class TrailingContent(private val remaining: MutableLongState, private val typography: TypographySet, private val colors: AppColors,
                      @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The two branches use separate group keys, so the text's composition slots are kept apart
        // when the timer starts or stops.
        val left = remaining.remainingMillis()
        (composer as Composer).startReplaceableGroup(if (left > 0) 1 else 0)
        if (left > 0) Text.show(DurationFormat.format(left), null, null, null, 0, false, 0, 0, composer, 0, 0)
        composer.endGroup(false)
        return Unit
    }
}

/** The add-to-playlist entry's trailing chevron. */
class TrailingChevron(private val colors: AppColors, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutHelpers.layout(composer as Composer, SizeModifiers.size(EmptyModifier.INSTANCE, 16f), MeasurePolicy.BOX)
        composer.endGroup(true)
        return Unit
    }
}

/** The enter transition's offset (kind 14): the full height. */
class VisibilityTransform(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Identity: the offset equals the full height it is given, so the sheet enters from one full
     * height away.
     */
    override fun invoke(height: Any?): Any? = height
}

/** The song's details under the sheet's entries (kind 4): the stats overlay (ScreenContentLambda's default), which a tap closes through DISMISS. */
class SongContent(@JvmField val kind: Int, private val song: SongEntity) : (Any?, Any?, Any?) -> Any? {
    companion object {
        /** What closes the details: the song menu provides it. */
        @JvmField val DISMISS = DynamicProvidableCompositionLocal { {} }
    }

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // DISMISS is read from the composition here, so a tap on the overlay calls whatever
        // callback an enclosing provider sets; with no provider it calls the empty default.
        return ScreenContentLambda(song.id, EmptyModifier.INSTANCE, composer.consume(DISMISS), 14).invoke(BoxScopeInstance.a, composer, 0)
    }
}

/** Song checks: a local song's id starts with "local:". */
object SongChecks {
    @JvmStatic
    fun isLocalSong(song: SongEntity) = song.id.startsWith("local:")
}

/** Durations as the player shows them: m:ss, or h:mm:ss. */
object DurationFormat {
    @JvmStatic
    fun format(millis: Long): String = android.text.format.DateUtils.formatElapsedTime(millis / 1000)
}
