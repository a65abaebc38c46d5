/*
 * Pieces of the app shell and the item screens: header cards, the item-menu host, selection
 * clearing, the offline watch and the player-sheet parts. StartupEffect writes AppState.visibility
 * from a network callback for as long as the app root is composed, and the offline banner reads
 * that flow. PreferenceKeys.Screen turns whatever its menu state holds into a MediaItem for
 * SongMenu, or sends videos down their own path. The composable parts open replace groups whose
 * keys differ per branch, so composition slots do not mix when the branch changes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.pulse.providers.innertube.Innertube
import com.elza.pulse.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The album page's header card (a) and the playlist's (b): title and its line below. */
object AlbumCardKt {
    /**
     * Joins the non-null parts with a bullet. Authors "A" and year "2001" give "A • 2001", one
     * part alone gives just that part, and neither gives an empty line, which card skips.
     */
    @JvmStatic
    fun a(album: AlbumEntity?, modifier: Modifier?, composer: Composer, changed: Int) =
        card(album?.title, listOfNotNull(album?.authorsText, album?.year).joinToString(" • "), modifier, composer)

    /**
     * Passes no second line, so only the title row is drawn.
     */
    @JvmStatic
    fun b(playlist: PlaylistEntity?, modifier: Modifier?, composer: Composer, changed: Int) = card(playlist?.b, null, modifier, composer)

    private fun card(title: String?, line: String?, modifier: Modifier?, composer: Composer) {
        LayoutHelpers.layout(composer, modifier ?: EmptyModifier.INSTANCE, ItemRows.COLUMN)
        // A null title is shown as empty text and the row is not skipped. The texts are emitted
        // between the layout call and endGroup(true).
        Text.show(title ?: "", null, null, null, 0, false, 1, 0, composer, 0, 0)
        // Both null and "" skip the second row.
        if (!line.isNullOrEmpty()) Text.show(line, null, null, null, 0, false, 1, 0, composer, 0, 0)
        composer.endGroup(true)
    }
}

/** The subscriber count line's colour role. */
object StyleValues {
    @JvmField val secondary = ColorRoles.SECONDARY
}

/** What an artist page shows below its name. */
class AlbumInfo(@JvmField val subscriberCount: String?)

/**
 * Draws text with no style arguments; every label in this file goes through it.
 */
private fun Composer.label(text: String, modifier: Modifier? = null) = Text.show(text, modifier, null, null, 0, false, 0, 0, this, 0, 0)

/** A colour swatch (case 2): its colour and the modifier it is drawn with. */
class ColorSwatch(@JvmField val color: Long, @JvmField val size: Modifier)

/** What a swatch takes its shape from: the current theme. */
fun interface ThemeSource {
    fun getTheme(): ThemeState
}

/** The item menus: dialog is a media item's menu (cases 5, 16), Screen the menu of the item an ItemMenuState holds (23), or the app's item menu (22: the navigation's). */
object PreferenceKeys {
    /** The media item's song sheet (SongMenu); the extra action is not one of its entries. */
    @JvmStatic fun dialog(onDismiss: Function0<*>, item: MediaItem, a: Any?, b: Any?, c: Any?, extra: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        SongMenu.show(onDismiss, item, composer)

    /** The menu of the menu's current item (a player page row's queue entry too; a video's through case 5), while it holds one, with the entries for where it opened. */
    @JvmStatic fun Screen(modifier: Modifier?, callbacks: ItemMenuState?, composer: Composer, changed: Int) {
        // An explicit state wins over the navigator's menu. With neither, held is null and only an
        // empty group is emitted.
        val menu = callbacks ?: Navigator.current?.menu
        val held = menu?.item?.getValue()
        // Maps each held type to a MediaItem: a queue entry gives its item, a SongItem goes
        // through ModelMappers.o, and a SongEntity keeps its id, title and artists but no
        // thumbnail. Video items and anything else stay null here.
        val item = when (held) {
            is MediaItem -> held
            is QueueEntry -> held.item
            is Innertube.SongItem -> ModelMappers.o(held)
            is SongEntity -> MediaItem(held.id, MediaMetadata(held.title, held.artistsText, null, null))
            else -> null
        }
        // Video, nothing and song each get their own key, so switching between them replaces the
        // group's contents.
        composer.startReplaceGroup(if (held is Innertube.VideoItem) 0x4d32 else if (item == null) 0x4d30 else 0x4d31)
        // held came from menu, so a non-null held means menu is non-null at the !!; the back
        // handler hides the menu.
        if (held is Innertube.VideoItem || item != null) ModifierSupplier.backHandler(false, menu!!::hide, composer, 0)
        // A video takes the case-5 path; a mapped item opens SongMenu with the original held value
        // passed as well.
        if (held is Innertube.VideoItem) ComposeLambdaSwitch(5, menu, held).invoke(composer, 1)
        else if (item != null) SongMenu.show({ menu!!.hide() }, item, composer, held)
        composer.endGroup(false)
    }
}

/** A song's album entry (kind 0): answers the song's album. */
class SongItemAction(private val song: Innertube.SongItem, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * May be null when the song has no album.
     */
    override fun invoke(): Any? = song.album
}

/** A set of selected items. */
class Selection {
    @JvmField val items = MutableStateFactory.mutableStateOf(emptySet<Any?>())
    /**
     * Writes a new empty set instead of changing the old one.
     */
    fun clear() = items.setValue(emptySet<Any?>())
}

/** What removes the selected items. */
fun interface Deleter {
    fun delete(items: Set<*>)
}

/** The clear button (kind 14): the selected items are removed, then the selection is cleared. */
class ClearAction(@JvmField val kind: Int, private val selection: Selection, private val deleter: Deleter) : Function0<Unit> {
    override fun invoke() {
        // The set is read before clear runs; in the other order the deleter would get an empty
        // set.
        deleter.delete(selection.items.getValue() as Set<*>)
        selection.clear()
    }
}

/** A playlist as the content of its page takes it. */
class PlaylistWrapper(@JvmField val playlist: PlaylistEntity)

/** Whether the device is offline (visibility shows the app root's banner), kept by StartupEffect. */
object AppState {
    /**
     * true means there is no active network.
     */
    @JvmField val visibility = MutableStateFlow(false)
}

/** The app root's connectivity watch: while composed, a network callback keeps AppState.visibility. */
object StartupEffect {
    @JvmStatic fun run(changed: Int, composer: Composer) {
        val context = composer.consume(ComposeViewHelper.contextLocal) as Context
        // Keyed on the context: a new context disposes the old callback and registers a new one.
        Effects.disposableEffect(context, { _: Any? ->
            val manager = context.getSystemService(ConnectivityManager::class.java)!!
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = AppState.visibility.set(false)
                // Losing one network may leave another active, so offline is set only when no
                // active network remains.
                override fun onLost(network: Network) = AppState.visibility.set(manager.activeNetwork == null)
            }
            // Set before registering, so the banner is right before the first callback arrives.
            AppState.visibility.set(manager.activeNetwork == null)
            manager.registerDefaultNetworkCallback(callback)
            // Unregistering on dispose stops the callback from writing after the root leaves
            // composition.
            DisposableEffectResult { manager.unregisterNetworkCallback(callback) }
        }, composer)
    }

    private fun MutableStateFlow<Boolean>.set(v: Boolean) {
        value = v
    }
}

/** The app root's offline banner. */
class OfflineBanner : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).label(StringResources.stringResource(R.string.offline, composer))
        return Unit
    }
}

/** The app root's Modifier.layout block: the content measured as it is, its height kept in the state. */
class ValueCallback(private val state: MutableValue) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).z(constraints as Long)
        state.setValue(placeable.e)
        // Places the content at 0, 0 with no offset. The state is written during measure, so it is
        // updated on every remeasure.
        return (scope as MeasureScope).w(placeable.i, placeable.e, emptyMap<Any, Any>()) { p -> PlacementScope.l(p as PlacementScope, placeable, 0, 0); Unit }
    }
}

/** The app root's player sheet parts: kind 6 the handle (the current song's title, while the player has an item; its click label is Player) that expands the sheet, kind 13 the sheet while expanded: the player page (back collapses it). */
class CenteredRow(@JvmField val kind: Int, private val sheet: PlayerSheetState, private val scope: kotlinx.coroutines.CoroutineScope?) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The three-argument form drops its first argument and runs the two-argument form.
     */
    override fun invoke(a: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Kind 6 draws the handle; every other kind draws the expanded sheet.
        if (kind == 6) {
            val item = PageScreens.current(PageScreens.player(c)?.b(), c)
            // Group key 0 when there is no item, 1 when there is one.
            c.startReplaceGroup(if (item == null) 0 else 1)
            // Falls back to item.a when the first chained value is null; when both are null,
            // nothing is drawn inside the group.
            val title = item?.d?.a?.toString() ?: item?.a
            if (title != null) c.label(title, Text.clickable(0, EmptyModifier.INSTANCE, StringResources.stringResource(R.string.player, c), { sheet.d() }, true))
            c.endGroup(false)
            return Unit
        }
        // Only an exact true counts as expanded; null or false draws nothing.
        val expanded = sheet.a.getValue() == true
        c.startReplaceGroup(if (expanded) 1 else 0)
        if (expanded) {
            // remember keeps one lambda across recompositions, so the back handler is not handed a
            // new callback each time.
            ModifierSupplier.backHandler(false, c.remember { { sheet.e(1f, null) } } as Function0<*>, c, 0)
            PageScreens.player(null, c)
        }
        c.endGroup(false)
        return Unit
    }
}

/** A row whose width, once placed, goes to the callback (case 25). */
object ActionRow {
    @JvmStatic fun Content(changed: Int, composer: Composer, modifier: Modifier?, onWidth: Function1<Any?, Any?>) {
        // The callback gets the width every time the row is positioned, not just once.
        val m = (modifier ?: EmptyModifier.INSTANCE).d(Modifier.Positioned { node -> onWidth.invoke((node as LayoutNode).width) })
        LayoutHelpers.layout(composer, m, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0))
        composer.endGroup(true)
    }
}

/** The app root's slide offsets by kind: 12 slides from a full height below. */
class LambdaFactory(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Identity, as in VisibilityTransform: the offset is the full height itself.
     */
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}
