/*
 * Pieces of the settings and instance-login screens, each a small function object chosen by a kind
 * or handed the state holders it reads and writes. The state setters and first values feed the
 * login form. LoadInstancesEffect fills the instance list, which InstanceSelectLambda labels and
 * PipedLoginAction logs in against; all of them share MutableValue holders. The rest draw settings
 * rows and tabs, toggle bookmarks, share links and build message dialogs, writing to the database
 * through the DAO.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.elza.pulse.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The name the other settings give the battery entry's activity-result launcher (ActivityResultLauncherImpl implements it). */
interface ActivityResultLauncher

/** The name the other settings give the link opener, UriHandler (AndroidUriHandler implements it). */
interface UriHandler

/** The name the Piped login gives the store of sessions (the DAO, TrackDao, implements it). */
interface LoginRepository

/** The Piped login's state setters, by kind: 5 the chosen instance, 6 the custom-instance switch (on: an empty URL, off: none), 7 the URL, 8 the user name, 9 the password. */
class StateSetterLambda(@JvmField val kind: Int, private val state: MutableValue) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind 6 maps the switch onto the custom URL's holder: true gives an empty string, so the
        // field shows with nothing typed, and false clears it to null. Every other kind stores the
        // value as given.
        state.value = if (kind == 6) (if (value as Boolean) "" else null) else value
        return Unit
    }
}

/** The Piped login's remembered first values (kind 1: the password, empty). */
class PipedStateLambda(@JvmField val kind: Int) : () -> Any? {
    /**
     * Every kind starts at an empty string. Each call makes a fresh holder, so typed text is kept
     * only while that holder is kept between recompositions.
     */
    override fun invoke(): Any? = MutableStateFactory.mutableStateOf("")
}

/** The instance picker's label (kind 17): the name of the instance at the index, none when no index or the list failed. */
class InstanceSelectLambda(@JvmField val kind: Int, private val instances: MutableValue, private val failed: MutableValue) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? {
        // No index, a failed load or a list not loaded yet all give an empty label rather than
        // throwing.
        val list = instances.value as List<*>?
        if (index == null || failed.value == true || list == null) return ""
        // getOrNull guards against a stale index: with two instances loaded, index 5 gives null
        // and so an empty name.
        return (list.getOrNull(index as Int) as PipedInstance?)?.name.orEmpty()
    }
}

/** Loads the Piped instances into their state: a first load shows loading, a reload over a kept list shows refreshing; a failure is told by a toast. */
class LoadInstancesEffect(
    selected: MutableValue, private val instances: MutableValue, private val available: MutableValue, private val failed: MutableValue,
    private val loading: MutableValue, private val refreshing: MutableValue, private val repository: PipedRepository, private val context: Context,
    username: MutableValue, password: MutableValue, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whether a list is already held picks the indicator: a non-empty list means a reload, so
        // refreshing turns on and the old list stays shown meanwhile.
        val kept = (instances.value as List<*>?).orEmpty().isNotEmpty()
        val shown = if (kept) refreshing else loading
        shown.value = true
        try {
            // The fetch runs on the IO dispatcher and its result is written back on the caller's
            // context. Failed is cleared and available set only after a success.
            instances.value = withContext(Dispatchers.IO) { repository.instances() }
            failed.value = false
            available.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of counting as a failed
            // load; finally still turns the indicator off.
            throw e
        } catch (e: Exception) {
            // Failure marks the list failed only when nothing was held. A failed refresh over
            // three kept instances leaves failed false and the old list on screen, and the toast
            // alone reports it.
            failed.value = !kept
            // The toast shows the exception's message, or its string form when the message is
            // null.
            ScreenHelpers.l0(context, e.message ?: e.toString())
        } finally {
            shown.value = false
        }
    }
}

/** Logs in on the custom instance, or else the chosen one, and keeps the session; success or error goes into its state. */
class PipedLoginAction(
    private val custom: MutableValue, private val selected: MutableValue, private val instances: MutableValue, private val sessions: LoginRepository,
    private val loading: MutableValue, private val username: MutableValue, private val password: MutableValue, private val hasError: MutableValue,
    private val succeeded: MutableValue, private val repository: PipedRepository, private val context: Context, private val dialog: MutableValue,
) : () -> Any? {
    override fun invoke(): Any? {
        // A custom URL wins only when it is non-blank, so a switch turned on with an empty field
        // still logs in on the chosen instance. Without a custom URL, the instance list must be
        // loaded and selected must index it, or the cast or lookup throws before loading turns on.
        val url = (custom.value as String?)?.takeIf { it.isNotBlank() }
            ?: ((instances.value as List<*>)[selected.value as Int] as PipedInstance).apiBaseUrl
        val user = username.value as String
        loading.value = true
        // The request outlives this call: it runs in a new main-thread scope, so its result
        // reaches the state holders after invoke has returned.
        MainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    // The password is read when this IO block runs, while the URL and user name
                    // were fixed at the click.
                    val token = repository.login(url, user, password.value as String)
                    (sessions as TrackDao).h1(PipedSessionEntity(0L, url, user, token))
                }
                // Success is set only after both the login and the stored session have finished.
                // Either one failing sets hasError instead, and loading is cleared in every case.
                succeeded.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hasError.value = true
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

/** Bookmarks or unbookmarks the page's item, by kind: 0 an album, 2 an artist. */
class BookmarkToggleLambda(@JvmField val kind: Int, private val state: MutableValue) : () -> Any? {
    override fun invoke(): Any? {
        val now = System.currentTimeMillis()
        // With no item loaded there is nothing to toggle.
        val item = state.value ?: return Unit
        // The timestamp flips: null becomes the click's time and a set time becomes null, so a
        // second click unbookmarks again.
        val updated: Any = if (kind == 0) (item as AlbumEntity).let { it.copy(bookmarkedAt = if (it.bookmarkedAt == null) now else null) }
            else (item as ArtistEntity).let { it.copy(d = if (it.d == null) now else null) }
        // The new copy goes into the state first, so the page updates before the save runs.
        state.value = updated
        TopLevelHelpers.O {
            // Albums save the whole copy; artists hand SwitchTask the old item and the new
            // timestamp.
            if (updated is AlbumEntity) DatabaseHolder.a.a.saveAlbum(updated) else SwitchTask(6, item, (updated as ArtistEntity).d).invoke()
            Unit
        }
        return Unit
    }
}

/** Shares a link as text, by kind: 0 the album's share URL, 6 the given text. */
class ShareLambda private constructor(@JvmField val kind: Int, private val state: MutableValue?, private val context: Context, private val text: String?) : () -> Any? {
    constructor(kind: Int, state: MutableValue, context: Context) : this(kind, state, context, null)
    /**
     * The trailing flag only tells this constructor apart; the text is shared as given.
     */
    constructor(kind: Int, context: Context, text: String?, unused: Boolean) : this(kind, null, context, text)

    override fun invoke(): Any? {
        // Kind 0 takes the album's share URL, so no album or no URL shares nothing. Other kinds
        // share the stored text, and nothing happens when it is null.
        val link = if (kind == 0) (state!!.value as AlbumEntity?)?.shareUrl else text
        if (link != null) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // activity; the chooser has no title.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** The password field's semantics (kind 11): nothing is read aloud from it. */
class SemanticsLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** A dialog's body for a message: Cancel runs onCancel, the confirm button onConfirm, each then onDismiss. */
object ErrorHelper {
    @JvmStatic
    fun showError(scope: ColumnScope, text: String, onDismiss: Function0<*>, onConfirm: Function0<*>, modifier: Modifier?, cancelText: String?,
                  onCancel: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        ComposeHelpers.column(composer, modifier) {
            Text.show(text, null, null, null, 0, true, 0, 0, composer, 0, 0)
            // The cancel label falls back to the app's Cancel string. Each button runs its own
            // action before onDismiss, so the action still runs while the dialog is open.
            TextButtonComposable.textButton(cancelText ?: StringResources.stringResource(R.string.cancel, composer), {
                onCancel?.invoke()
                onDismiss.invoke()
            }, null, true, false, composer, 0, 0)
            // The confirm label is the platform's OK string, read through the application.
            TextButtonComposable.textButton(AppHolder.application().getString(android.R.string.ok), {
                onConfirm.invoke()
                onDismiss.invoke()
            }, null, true, true, composer, 0, 0)
        }
    }
}

/** The other settings' tab list (kind 1): the one tab, other. */
class SettingsFilter(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(tabs: Any?): Any? {
        (tabs as TabList).add(TabItem("0", AppHolder.application().getString(R.string.other), SettingsIcons.other))
        return Unit
    }
}

/** The other settings' tab page: the column of sections (SettingsContent 1). */
class SettingsTabContent(
    private val holder: PlayerPreferences, private val state: SettingsState, private val androidAuto: MutableValue, private val history: State,
    private val repository: ActivityResultLauncher, private val context: Context, private val prefs: UriHandler, private val ignoringOptimizations: MutableValue,
    private val scope: CoroutineScope, private val player: PlayerHolder?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(tabScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeHelpers.column(c, null) {
            // Every holder is handed on to SettingsContent, whose sections read and write them,
            // and it is drawn with row weights inside the column.
            SettingsContent(androidAuto, history, repository, context, prefs, ignoringOptimizations, scope, holder, player).invoke(RowWeights.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** The Android Auto section (kind 0): its switch, and the note on unknown sources while it is on. */
class SettingsLink(@JvmField val kind: Int, private val enabled: MutableValue) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Any value other than true, null included, counts as off.
        val on = enabled.value == true
        ComposeHelpers.showToggleRow(StringResources.stringResource(R.string.android_auto, c), null, on, { v: Any? -> enabled.value = v; Unit },
            null, false, false, c, 0, 0)
        // The group key follows the switch, so the note's slots exist only while it is on and are
        // dropped when it turns off; start and end must stay paired.
        c.startReplaceableGroup(if (on) 1 else 0)
        if (on) ComposableSwitchLambda(15).invoke(AnimatedVisibilityScope.a, c, 0)
        c.endGroup(false)
        return Unit
    }
}

/** The search history section (kind 2): a reset that empties the history, enabled while it holds queries (the count's state). */
class SearchHistoryContent(private val count: State, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The reset is enabled only when the count is above zero, and a count not loaded yet
        // counts as zero. A click empties the history through runUpdate1, run inside
        // TopLevelHelpers.O.
        ComposeHelpers.showListItem(StringResources.stringResource(R.string.reset, c), { TopLevelHelpers.O { DatabaseHolder.a.a.runUpdate1(); Unit }; Unit }, null, null,
            ((count.value as Number?)?.toInt() ?: 0) > 0, false, null, c, 0, 0)
        return Unit
    }
}

/** The other settings' last part, an animated content over a remembered flag; no caller shows what it holds, so it shows nothing. */
class SettingsFooter(scope: CoroutineScope, holder: PlayerPreferences, shown: MutableValue, context: Context, player: PlayerHolder?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(animatedScope: Any?, value: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A list page's song count (kind 0), under its header's actions. */
class SongCountText(@JvmField val kind: Int, private val songs: List<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The size is both the plural quantity and the format argument: 1 picks the singular form,
        // and 12 picks the plural with 12 shown.
        Text.show(StringResources.pluralString(R.plurals.song_count_plural, songs.size, arrayOf(songs.size), c), null, null, null, 0, true, 0, 0, c, 0, 0)
        return Unit
    }
}
