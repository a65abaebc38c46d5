/*
 * Composes ComposeLambda screens inside test hosts and checks them through the rendered node tree.
 * The screens are the playlists toolbar, the lyrics picker, player rows, a page header, the
 * battery-optimization entry, a lazy layout and a selectable list. Screens that load
 * asynchronously are read through waitFor. Screens that need a theme are wrapped in a provider
 * scope by themed.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.elza.pulse.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.LocalServer

/** ComposeLambda's screens, composed in a host as their screens compose them. */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private val colors = AppColors.of(AppColors.DEFAULT_ACCENT, true, Darkness.Normal)

    /**
     * show composes the lambda with the given receiver scope and returns the host view, whose root
     * is then searched by text.
     */
    private fun show(scope: Any, lambda: ComposeLambda) =
        HomeScreensTest.host { c, _ -> lambda.invoke(scope, c, 0) }.view

    /**
     * waitFor looks up to 200 times, 20 ms apart, and idles the main looper between looks so
     * posted recompositions and coroutine results can land. After about four seconds it fails and
     * includes the dumped tree.
     */
    private fun waitFor(view: ComposeView, text: String): LayoutNode {
        repeat(200) {
            view.root.find(text)?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("$text not in ${view.dumpTree()}")
    }

    @Test
    fun playlistsToolbarCreatesSwitchesLayoutAndSortsTheLibrary() {
        // Two playlists are seeded: Long with two songs and Short with one. Sorting by count and
        // sorting by name therefore give opposite orders.
        for ((name, songs) in listOf("Long" to arrayOf("a", "b"), "Short" to arrayOf("c"))) {
            val id = DatabaseHolder.a.a.insertPlaylist(PlaylistEntity(0, name, null, null))
            SwitchTask(4, PlaylistEntity(id, name, null, null), PlaylistTasksTest.page(*songs)).invoke()
        }
        val create = SnapshotMutableState(false)
        val sort = SortState(SortKey.Name, SortOrder.Ascending)
        val root = show(RowWeights.INSTANCE, ComposeLambda(create, sort, colors, SnapshotMutableState(0f))).root
        // names reads the first emission of the sort's playlist flow. It keeps only the two seeded
        // playlists, so other rows in the database don't affect the order.
        fun names() = runBlocking { (sort.playlists().first() as List<PlaylistPreview>).map { it.playlist.b }.filter { it == "Long" || it == "Short" } }
        root.find("add").click()
        assertEquals(true, create.value)
        val grid = Preferences.flag
        // The button's label depends on the current flag, so the test looks up the matching label
        // and expects the flag to flip.
        root.find(if (grid) "grid" else "list").click()
        assertEquals(!grid, Preferences.flag)
        root.find("medical").click()
        assertEquals(SortKey.Count, sort.order())
        ShadowLooper.idleMainLooper()
        // The selected sort button reports toggle on, while the name button carries no toggle
        // text.
        assertTrue(root.find("medical").describe(), root.find("medical").describe().endsWith("[toggle on]") && !root.find("text").describe().contains("toggle"))
        // Count ascending puts Short, with one song, before Long, with two.
        assertEquals(listOf("Short", "Long"), names())
        // arrow_up reverses the order. The reversed direction carries over to the name sort, which
        // then also puts Short first.
        root.find("arrow_up").click()
        assertEquals(listOf("Long", "Short"), names())
        root.find("text").click()
        assertEquals(listOf("Short", "Long"), names())
        root.find("time").click()
        assertEquals(SortKey.DateAdded, sort.order())
    }

    private val theme = ThemeState(colors, TypographySet(android.graphics.Typeface.DEFAULT), 8f)

    /**
     * themed provides the test ThemeState through ThemeLocal around the lambda. startProviders and
     * endProviders must bracket the call in that order.
     */
    private fun themed(scope: Any, lambda: ComposeLambda) = HomeScreensTest.host { c, _ ->
        (c as Composer).startProviders(arrayOf(ThemeLocal.KEY.provides(theme)))
        lambda.invoke(scope, c, 0)
        c.endProviders()
    }.view

    @Test
    fun lyricsViewOffersTheServersTracksOrSaysNoneWereFound() {
        LocalServer.start()
        val picked = mutableListOf<Any?>()
        // picked collects what the third and fourth arguments receive, and its first entry must be
        // the clicked TrackRow.
        val view = themed(RowWeights.INSTANCE, ComposeLambda("Blue Harbor", { _: Any? -> Unit }, { picked.add("saved") }, { t: Any? -> picked.add(t) }, 8))
        waitFor(view, "Choose a lyric track")
        waitFor(view, "Mara Lind - Blue Harbor (3:34)").click()
        ShadowLooper.idleMainLooper()
        assertEquals("Blue Harbor", (picked.first() as TrackRow).title)
        // A title with no lyrics on the stub server ends in the empty-result message.
        waitFor(themed(RowWeights.INSTANCE, ComposeLambda("No Such Song", { _: Any? -> Unit }, {}, { _: Any? -> Unit }, 8)), "No lyrics found")
    }

    @Test
    fun playerRowsShowTheSongAndALongPressOpensItsMenu() {
        val nav = Navigator()
        val holder = HomeScreensTest.player()
        val item = MediaItem("s1", MediaMetadata("Song One", "Ann", Uri.parse("https://example.com/a.jpg"), null))
        holder.b().setItems(listOf(item), 0, 0)
        // The row's receiver is a BoxWithConstraintsScope with fixed 1080 by 1920 constraints.
        val box = object : BoxWithConstraintsScope { override val constraints = ConstraintsCompanion.of(1080, 1920) }
        val view = show(box, ComposeLambda(QueueEntry(0, item), colors, holder.b(), {}, 7))
        // Long-pressing the artist line sets the navigator's menu item to this row's QueueEntry.
        view.root.find("Ann").longClick()
        assertEquals(item, (nav.menu.item.value as QueueEntry).item)
        val tapped = mutableListOf<Any?>()
        val row = show(BoxScopeInstance.a, ComposeLambda("Song One", { v: Any? -> tapped.add(v) }, item, holder.b(), 9)).root
        row.find("Song One").click()
        // Tapping the title passes true to the callback exactly once.
        assertEquals(listOf<Any?>(true), tapped)
    }

    @Test
    fun pageHeaderShimmersUntilItsItemLoadsThenEnqueuesItsSongs() {
        val holder = HomeScreensTest.player()
        val album = SnapshotMutableState(null)
        val songs = kotlinx.collections.immutable.persistentListOf(MediaItem("s1", null), MediaItem("s2", null))
        val view = show(BoxScopeInstance.a, ComposeLambda(ComposableLambdaImpl(1, false, { _: Any?, _: Any? -> Unit }), album, songs, holder))
        // Until the album state is set, the header has no enqueue button.
        assertNull(view.root.find("enqueue"))
        album.setValue(AlbumEntity("a1", "Night Tides"))
        waitFor(view, "Night Tides")
        view.root.find("enqueue").click()
        assertEquals(listOf("s1", "s2"), (0 until holder.b().endIndex()).map { holder.b().itemAt(it).a })
    }

    @Test
    fun serviceLifetimeEntryAsksToIgnoreBatteryOptimizationsUntilIgnored() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val ignoring = SnapshotMutableState(false)
        // The launcher writes the result it is given into ignoring, which the entry observes.
        val launcher = ActivityResultLauncherImpl { ignoring.setValue(it); Unit }
        val view = show(RowWeights.INSTANCE, ComposeLambda(launcher, context, AndroidUriHandler(context), ignoring, 10))
        assertTrue(view.dumpTree(), view.root.find(context.getString(R.string.service_lifetime_warning)) != null)
        view.root.find(context.getString(R.string.ignore_battery_optimizations_action))!!.click()
        waitFor(view, context.getString(R.string.ignoring_battery_optimizations))
        assertNull(view.dumpTree(), view.root.find(context.getString(R.string.service_lifetime_warning)))
    }

    @Test
    fun lazyLayoutComposesAndPlacesTheRowsItsPolicyMeasures() {
        val rows = listOf("Row A", "Row B")
        val items = object : LazyLayoutItemProvider {
            override fun size() = rows.size
            override fun keyAt(index: Int): Any = rows[index]
            override fun indexOf(key: Any?) = rows.indexOf(key)
            override fun item(index: Int, key: Any?, composer: Composer, changed: Int) =
                Text.show(rows[index], null, null, null, 0, true, 0, 0, composer, 0, 0)
        }
        // The policy measures every row with the incoming constraints and places row i at y = i *
        // 50 in a 100 by 100 layout, so Row B sits 50 below Row A.
        val policy = LazyLayoutMeasurePolicy { scope, constraints ->
            val placed = rows.indices.flatMap { scope.measure(it, constraints) }
            scope.w(100, 100, null) { p -> placed.forEachIndexed { i, it -> PlacementScope.l(p as PlacementScope, it, 0, i * 50) } }
        }
        val root = show(object : SaveableStateHolder {}, ComposeLambda(null, EmptyModifier.INSTANCE, policy, SnapshotMutableState({ items }), 0)).root
        assertEquals(50, root.find("Row B").y - root.find("Row A").y)
    }

    @Test
    fun listShowsItsRowsAndSelectionOrNoItemsFound() {
        val typography = TypographySet(android.graphics.Typeface.DEFAULT)
        val entries = SnapshotMutableState(emptyList<Any>())
        val selection = SnapshotMutableState(-1)
        val view = show(RowWeights.INSTANCE, ComposeLambda(typography, entries, selection, colors))
        assertTrue(view.dumpTree(), view.root.find("No items found") != null)
        entries.setValue(listOf(ListEntry("One", "first"), ListEntry("Two", "second")))
        waitFor(view, "second")
        // The last child of Two's parent is its selection control. input(true) on it sets
        // selection to index 1.
        view.root.find("Two").parent.children.last().input(true)
        assertEquals(1, selection.getValue())
        ShadowLooper.idleMainLooper()
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("\"One\"\n  \"first\"\n  [click] [toggle off]") && tree.contains("\"second\"\n  [click] [toggle on]"))
    }
}
