package unnamed

import android.content.Context
import app.pulse.providers.innertube.Innertube
import app.pulse.providers.innertube.NextBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A media item's menu: the song sheet (SongOptionsSheet) with the entries the app does for a song anywhere but the queue. */
object SongMenu {
    /** The sheet's state for one song: picker, height, like, album and artists from the database, and its details shown until a tap closes them. */
    private class SheetState(song: SongEntity) {
        val picker: MutableValue = MutableStateFactory.mutableStateOf(false)
        val height: MutableValue = MutableStateFactory.mutableStateOf(FloatValue(0f))
        val likedAt: MutableValue = MutableStateFactory.mutableStateOf(null)
        val album: MutableValue = MutableStateFactory.mutableStateOf(null)
        val artists: MutableValue = MutableStateFactory.mutableStateOf(null)
        val details: MutableValue = MutableStateFactory.mutableStateOf(true)

        init {
            GlobalScope.launch(Dispatchers.IO) {
                val db = iz0.a.database.db()
                val liked = db.rawQuery("SELECT likedAt FROM Song WHERE id = ?", arrayOf(song.id)).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
                val albumInfo = db.rawQuery("SELECT Album.id, Album.title FROM SongAlbumMap JOIN Album ON Album.id = albumId WHERE songId = ?", arrayOf(song.id))
                    .use { if (it.moveToFirst()) BrowseInfo(it.getString(0), it.getString(1)) else null }
                val artistInfo = db.rawQuery("SELECT Artist.id, Artist.name FROM SongArtistMap JOIN Artist ON Artist.id = artistId WHERE songId = ?", arrayOf(song.id))
                    .use { c -> generateSequence { if (c.moveToNext()) BrowseInfo(c.getString(0), c.getString(1)) else null }.toList() }
                withContext(Dispatchers.Main) {
                    likedAt.value = liked
                    album.value = albumInfo
                    artists.value = artistInfo
                }
            }
        }
    }

    @JvmStatic
    fun show(onDismiss: Function0<*>, item: MediaItem, composer: Composer) {
        val context = composer.consume(ComposeViewHelper.contextLocal) as Context
        val player = composer.consume(LocalProvider.configuration) as PlayerHolder?
        val theme = composer.consume(ThemeLocal.KEY) as ThemeState
        val offline = MutableStateFactory.collect(AppState.visibility, composer)
        val data = item.getMediaMetadata()
        val media = lg3(item.getMediaId(), data)
        val song = SongEntity(item.getMediaId(), data.a?.toString() ?: "", data.b?.toString(), data.d?.getString("durationText"), data.c?.toString())
        composer.startReplaceGroup(song.id.hashCode())
        val state = composer.remember { SheetState(song) } as SheetState
        composer.endGroup(false)
        val addToPlaylist = { playlist: Any?, position: Any? ->
            val dao = iz0.a.a
            val list = playlist as ak4
            val id = if (list.a == 0L) dao.insertPlaylist(list) else list.a
            dao.insertSong(song)
            dao.insertCrossRef(jn5(id, position as Int, song.id))
        }
        val playNext = { player?.b()?.let { it.addMediaItem(it.getCurrentIndex() + 1, media) }; Unit }
        val radio = {
            player?.b()?.let { it.setItems(listOf(media), 0, 0); it.Q(true) }
            GlobalScope.launch {
                val related = Innertube.relatedPage(NextBody(song.id))?.getOrNull()?.songs.orEmpty()
                withContext(Dispatchers.Main) { related.forEach { player?.b()?.addMediaItem(xz3.o(it)) } }
            }
            Unit
        }
        val goTo = { route: Navigator.Route -> { id: Any? -> Navigator.current.navigate(route, id as String?); Unit } }
        val density = object : q81 {
            override fun getDensity() = context.resources.displayMetrics.density
        }
        composer.startProviders(arrayOf(SongContent.DISMISS.provides({ state.details.setValue(false) } as () -> Unit)))
        SongOptionsSheet(addToPlaylist, onDismiss, EmptyModifier.INSTANCE, density, state.picker, state.height, theme.colors,
            playNext, EnqueueAction(media, player), radio, null, null, null, {}, goTo(Navigator.Route.Album), goTo(Navigator.Route.Artist),
            player, MediaLauncher(context), song, context, null, null, null, null, SwitchTask(9, context, media),
            state.likedAt, offline, theme.typography, state.album, state.artists, state.details).invoke(ky.a, state.picker.value, composer, 0)
        composer.endProviders()
    }
}
