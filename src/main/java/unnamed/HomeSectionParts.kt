// The parts of a home section (HomeSectionsContent): its data, the song actions, album and single rows, title and caption.
package unnamed

import app.pulse.providers.innertube.Innertube

/** The player the current song is read from (PlayerHolder). */
interface UiState

/** Padding values under the name the home sections give them. */
class ContentPadding(left: Float, top: Float, right: Float, bottom: Float) : PaddingSpec(left, top, right, bottom)

/** A home section: songs, albums and singles, each with the endpoint of its "view all" page if there is one, and a caption (an artist's page: its subscriber count too). */
class HomeSection @JvmOverloads constructor(@JvmField val title: String?, @JvmField val songs: List<Innertube.SongItem>?, @JvmField val songsEndpoint: Any?,
                  @JvmField val albums: List<Innertube.AlbumItem>?, @JvmField val albumsEndpoint: Any?,
                  @JvmField val singles: List<Innertube.AlbumItem>?, @JvmField val singlesEndpoint: Any?, @JvmField val caption: String?,
                  @JvmField val subscriberCount: String? = null)

/** A section song's actions: 4 its long press opens the menu, 5 its tap plays it. */
class LambdaHolder(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    /**
     * Any kind other than 4 takes the play path, and the roles swap: for the menu, first is the
     * ItemMenuState and second the item; for playing, first is the song and second the
     * PlayerHolder.
     */
    override fun invoke(): Any? = if (kind == 4) OpenMenuAction(first as ItemMenuState, second, 0).invoke()
    else PlayResultAction(second as PlayerHolder, first as Innertube.SongItem, 0).invoke()
}

/** The albums (kind 0) or singles (1) of a section in its row, each opening its page when tapped. */
class SectionItemsLambda(private val items: List<*>, private val onClick: Function1<Any?, Any?>, kind: Int) : (Any?) -> Any? {
    /**
     * Albums and singles are drawn the same way; every item must be an Innertube.AlbumItem and
     * scope a Composer, or the casts throw. A tap passes the album itself to onClick.
     */
    override fun invoke(scope: Any?): Any? {
        // Emits one Text per item in list order, so an empty list emits nothing.
        for (item in items) {
            val album = item as Innertube.AlbumItem
            Text.show(album.title, Text.clickable(0, EmptyModifier.INSTANCE, null, { onClick(album) }, true), null, null, 0, true, 1, 1, scope as Composer, 0, 0)
        }
        return Unit
    }
}

/** The section's title (kind 4). */
class SwitchLambda(kind: Int, private val section: HomeSection?, typography: TypographySet) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null section or a null title draws nothing; the changed argument is not read.
        section?.title?.let { Text.show(it, null, null, null, 0, true, 1, 1, composer as Composer, 0, 0) }
        return Unit
    }
}

/**
 * Shared defaults of section parts: a title modifier padded by 16 and 8 on top of an empty
 * modifier, and a placeholder that shows null text.
 */
object SectionDefaults {
    @JvmField val titleModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f, 8f)

    /** Shown while there is no section. */
    @JvmStatic
    fun placeholder(modifier: Modifier?, composer: Composer, changed: Int) = Text.show(null, modifier, null, null, 0, true, 1, 1, composer, 0, 0)
}

/**
 * Draws a caption as a single Text with the given modifier; the changed and defaults flags are
 * ignored.
 */
object CaptionText {
    @JvmStatic
    fun show(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = Text.show(text, modifier, null, null, 0, true, 0, 0, composer, 0, 0)
}

/** The current song's id (first) and whether the player has one (second), as the sections read them. */
class StatePair(@JvmField val first: Any?, @JvmField val second: Any?)
