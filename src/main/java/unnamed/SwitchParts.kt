package unnamed

/** The album page's header card (a) and the playlist's (b): title and its line below. */
object AlbumCardKt {
    @JvmStatic
    fun a(album: AlbumEntity?, modifier: Modifier?, composer: Composer, changed: Int) =
        card(album?.title, listOfNotNull(album?.authorsText, album?.year).joinToString(" • "), modifier, composer)

    @JvmStatic
    fun b(playlist: ak4?, modifier: Modifier?, composer: Composer, changed: Int) = card(playlist?.b, null, modifier, composer)

    private fun card(title: String?, line: String?, modifier: Modifier?, composer: Composer) {
        rs2.layout(composer, modifier ?: EmptyModifier.INSTANCE, ItemRows.COLUMN)
        Text.show(title ?: "", null, null, null, 0, false, 1, 0, composer, 0, 0)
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
