/*
 * Fills a lazy list for one search results tab from a page held in a MutableValue. The base class
 * adds either one empty-text entry or one entry per item, keyed by the item's key, and each
 * subclass supplies the composable that draws an item by index. Songs reuse a shared row. Videos
 * lay out a clickable row with thumbnail, duration and title. Albums, artists and playlists show a
 * clickable title that navigates by kind.
 */
package unnamed

import app.pulse.providers.innertube.Innertube

/** A search results tab's list: the saved page's items as rows, or the empty text once a page came with none (nothing before the first page). */
abstract class ResultsList(private val saved: MutableValue, private val emptyText: String) : (Any?) -> Unit {
    /**
     * Called once per invoke with the page's items. The lambda it returns gets the index as its
     * second argument and the composer as its third, and must draw items[index].
     */
    abstract fun row(items: List<Any?>): (Any?, Any?, Any?, Any?) -> Any?

    override fun invoke(scope: Any?) {
        val list = scope as ListBuilderScope
        // A null saved value means no page yet, so nothing is added. A value of any other type
        // makes the cast throw.
        val page = saved.value as Innertube.ItemsPage<*>? ?: return
        // Null items count as empty, so a page without items shows emptyText.
        val items = page.items.orEmpty()
        if (items.isEmpty()) {
            list.addEntryAt(1, { it }, { null }, ComposableLambdaImpl(1, true, { _: Any?, _: Any?, c: Any?, _: Any? ->
                Text.show(emptyText, null, null, null, 0, true, 1, 1, c as Composer, 0, 0)
            }))
        } else {
            // Each key is read by index from the item's key, and the content-type function gives
            // null for every item.
            list.addEntryAt(items.size, { (items[it as Int] as Innertube.Item).key }, { null }, ComposableLambdaImpl(2, true, row(items)))
        }
    }
}

/** Songs: rows that play on a tap and open the item menu on a long press. */
class SongResultsContent(
    saved: MutableValue, typography: TypographySet?, emptyText: String, modifier: ComposableLambdaImpl?,
    private val holder: PlayerHolder?, private val callbacks: ItemMenuState?, showHeader: Boolean, title: String?,
) : ResultsList(saved, emptyText) {
    /**
     * Reuses ListItemContent with this tab's callbacks and holder; its other arguments are fixed
     * here.
     */
    override fun row(items: List<Any?>): (Any?, Any?, Any?, Any?) -> Any? = ListItemContent(items, callbacks, holder, true, "", 0)::invoke
}

/** Videos: the video row (SettingsLambda's default case: thumbnail, duration badge, title, authors); a tap plays the video, a long press opens its menu (ComposeLambdaSwitch 5). */
class VideoResultsContent(
    saved: MutableValue, typography: TypographySet?, emptyText: String, modifier: ComposableLambdaImpl?,
    private val holder: PlayerHolder?, private val callbacks: ItemMenuState?,
) : ResultsList(saved, emptyText) {
    /**
     * The row layout group is opened before the thumbnail row and closed by endGroup after it, so
     * the clickable modifier covers the whole row. The item must be a VideoItem or the cast
     * throws.
     */
    override fun row(items: List<Any?>): (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
        val video = items[index as Int] as Innertube.VideoItem
        val composer = c as Composer
        val click = Text.combinedClickable(EmptyModifier.INSTANCE, false, OpenMenuAction(callbacks, video, 0), {
            // A tap plays the video from its own fields, with a null thumbnail URL when it has no
            // thumbnail.
            ItemRows.play(holder, video.key, video.title, video.authors, video.thumbnail?.url, video.durationText); Unit
        }, 239)
        LayoutHelpers.layout(composer, click, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0))
        SettingsLambda(video.thumbnail?.url, video.durationText, video.title, video.authors, null, 5).invoke(EmptyModifier.INSTANCE, composer, 0)
        composer.endGroup(true)
    }
}

/** Albums (kind 0), artists (1) and playlists (2): a row of the title that opens the item's page. */
class CollectionResultsContent(
    saved: MutableValue, typography: TypographySet?, emptyText: String, modifier: ComposableLambdaImpl?,
    onSelect: SettingsState?, private val kind: Int,
) : ResultsList(saved, emptyText) {
    /**
     * The route array is indexed by kind, so kind must be 0, 1 or 2: kind 1 navigates to Artist
     * with the item's key. A null title shows as empty text.
     */
    override fun row(items: List<Any?>): (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
        val item = items[index as Int] as Innertube.Item
        val route = arrayOf(Navigator.Route.Album, Navigator.Route.Artist, Navigator.Route.Playlist)[kind]
        val click = Text.combinedClickable(EmptyModifier.INSTANCE, false, null, { Navigator.current.navigate(route, item.key); Unit }, 239)
        Text.show(item.title ?: "", click, null, null, 0, true, 1, 1, c as Composer, 0, 0)
    }
}
