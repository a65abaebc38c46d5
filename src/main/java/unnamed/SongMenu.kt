/*
 * Builds a song's options sheet from a media item. It reads the item's metadata into a song, loads
 * that song's like, album and artists from the database in the background, and wires each sheet
 * action to the player, the DAO or navigation. Actions that fit only some places come from where,
 * which inspects the current route and the player sheet, and they arrive as nulls where they do
 * not apply. The sheet's state is remembered per song, and the details flag is exposed to the
 * content through a provided dismiss callback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.widget.Toast
import com.elza.pulse.R
import app.pulse.providers.innertube.Innertube
import app.pulse.providers.innertube.NextBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** A media item's menu: the song sheet (SongOptionsSheet) with the entries the app does for a song, and those for where it opened. */
object SongMenu {
    /** The sheet's state for one song: picker, height, like, album and artists from the database, and its details shown until a tap closes them. */
    private class SheetState(song: SongEntity) {
        val picker: MutableValue = MutableStateFactory.mutableStateOf(false)
        val height: MutableValue = MutableStateFactory.mutableStateOf(Dp(0f))
        val likedAt: MutableValue = MutableStateFactory.mutableStateOf(null)
        val album: MutableValue = MutableStateFactory.mutableStateOf(null)
        val artists: MutableValue = MutableStateFactory.mutableStateOf(null)
        val details: MutableValue = MutableStateFactory.mutableStateOf(true)
        /** Whether the song has a row in the database (hide and hide from quick picks are for stored songs). */
        val stored: MutableValue = MutableStateFactory.mutableStateOf(false)

        init {
            // The lookups run on a global IO coroutine that is not tied to the sheet, and all four
            // results are posted together on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                val db = DatabaseHolder.a.database.db()
                var exists = false
                // exists records whether the song has a row; no row and a row with a null likedAt
                // both give null.
                val liked = db.rawQuery("SELECT likedAt FROM Song WHERE id = ?", arrayOf(song.id)).use { exists = it.moveToFirst(); if (exists && !it.isNull(0)) it.getLong(0) else null }
                // Only the first album mapped to the song is kept.
                val albumInfo = db.rawQuery("SELECT Album.id, Album.title FROM SongAlbumMap JOIN Album ON Album.id = albumId WHERE songId = ?", arrayOf(song.id))
                    .use { if (it.moveToFirst()) BrowseInfo(it.getString(0), it.getString(1)) else null }
                val artistInfo = db.rawQuery("SELECT Artist.id, Artist.name FROM SongArtistMap JOIN Artist ON Artist.id = artistId WHERE songId = ?", arrayOf(song.id))
                    .use { c -> generateSequence { if (c.moveToNext()) BrowseInfo(c.getString(0), c.getString(1)) else null }.toList() }
                withContext(Dispatchers.Main) {
                    likedAt.value = liked
                    stored.value = exists
                    album.value = albumInfo
                    artists.value = artistInfo
                }
            }
        }
    }

    @JvmStatic
    fun show(onDismiss: Function0<*>, item: MediaItem, composer: Composer, held: Any? = null) {
        val context = composer.consume(ComposeViewHelper.contextLocal) as Context
        val player = composer.consume(LocalProvider.configuration) as PlayerHolder?
        val theme = composer.consume(ThemeLocal.KEY) as ThemeState
        val offline = MutableStateFactory.collect(AppState.visibility, composer)
        val data = item.getMediaMetadata()
        val media = MediaItem(item.getMediaId(), data)
        // The title falls back to empty text; the other fields stay null when absent, the duration
        // text coming from the extras.
        val song = SongEntity(item.getMediaId(), data.a?.toString() ?: "", data.b?.toString(), data.d?.getString("durationText"), data.c?.toString())
        // Keying the group by the hash of the song id gives each song its own remembered
        // SheetState, so opening another song starts fresh lookups.
        composer.startReplaceGroup(song.id.hashCode())
        val state = composer.remember { SheetState(song) } as SheetState
        composer.endGroup(false)
        // A playlist with id 0 is new and is inserted first to get its id; the song is then stored
        // and mapped at the given position.
        val addToPlaylist = { playlist: Any?, position: Any? ->
            val dao = DatabaseHolder.a.a
            val list = playlist as PlaylistEntity
            val id = if (list.a == 0L) dao.insertPlaylist(list) else list.a
            dao.insertSong(song)
            dao.insertCrossRef(SongPlaylistMap(id, position as Int, song.id))
        }
        // Play next inserts right after the current index; with no player, nothing happens.
        val playNext = { player?.b()?.let { it.addMediaItem(it.getCurrentIndex() + 1, media) }; Unit }
        // Radio replaces the queue with this song alone, then appends related songs on the main
        // thread once they arrive. A failed lookup appends nothing.
        val radio = {
            player?.b()?.let { it.setItems(listOf(media), 0, 0); it.Q(true) }
            GlobalScope.launch {
                val related = Innertube.relatedPage(NextBody(song.id))?.getOrNull()?.songs.orEmpty()
                withContext(Dispatchers.Main) { related.forEach { player?.b()?.addMediaItem(ModelMappers.o(it)) } }
            }
            Unit
        }
        // Returns a navigation callback for the route that takes the id to open.
        val goTo = { route: Navigator.Route -> { id: Any? -> Navigator.current.navigate(route, id as String?); Unit } }
        val density = object : Density {
            override fun getDensity() = context.resources.displayMetrics.density
        }
        // here holds, in order: equalizer, playback settings, remove from queue, remove from
        // playlist, hide, and hide from quick picks. The stored flag is read at composition.
        val here = where(onDismiss, context, player, song, media, held, state.stored.value == true)
        // DISMISS lets the content close the details; the endProviders below must pair with this.
        composer.startProviders(arrayOf(SongContent.DISMISS.provides({ state.details.setValue(false) } as () -> Unit)))
        SongOptionsSheet(addToPlaylist, onDismiss, EmptyModifier.INSTANCE, density, state.picker, state.height, theme.colors,
            playNext, EnqueueAction(media, player), radio, here[0], here[1], null, {}, goTo(Navigator.Route.Album), goTo(Navigator.Route.Artist),
            player, AndroidUriHandler(context), song, context, here[2], here[3], here[4], here[5], SwitchTask(9, context, media),
            state.likedAt, offline, theme.typography, state.album, state.artists, state.details).invoke(BoxScopeInstance.a, state.picker.value, composer, 0)
        composer.endProviders()
    }

    /** The player's audio session: the output mix (0), where PlayerService's loudness enhancer and bass boost attach too. */
    private const val AUDIO_SESSION = 0

    /**
     * The entries for where the sheet opened: on the player page (its route or the expanded player sheet) the equalizer, playback settings and remove from queue (the
     * queue entry a row holds, else the current item, as PulseTaskLambda 15 does); on a local playlist's page remove from
     * playlist; for a stored song hide (blacklisted, closing the sheet itself) and hide from quick picks (updateForKey12).
     */
    private fun where(onDismiss: Function0<*>, context: Context, player: PlayerHolder?, song: SongEntity, media: MediaItem, held: Any?, stored: Boolean): Array<Function0<Unit>?> {
        val dao = DatabaseHolder.a.a
        val entry = Navigator.current?.current()
        // The player counts as the place when its route is current or the player sheet is
        // expanded, and in that case a playlist route underneath does not count.
        val onPlayer = entry?.route == Navigator.Route.Player || Navigator.current?.sheet?.a?.getValue() == true
        val queue = if (onPlayer) player else null
        // A playlist id that does not parse as a number offers no remove-from-playlist entry.
        val playlistId = if (!onPlayer && entry?.route == Navigator.Route.Playlist) entry.id?.toLongOrNull() else null
        return arrayOf(
            queue?.let { {
                val intent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL).putExtra(AudioEffect.EXTRA_AUDIO_SESSION, AUDIO_SESSION)
                    .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName).putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
                // When no app can show effect controls, a toast says none is installed instead of
                // starting the intent.
                if (intent.resolveActivity(context.packageManager) == null) Toast.makeText(context, R.string.no_equalizer_installed, Toast.LENGTH_SHORT).show()
                else context.startActivity(intent)
            } },
            queue?.let { { NavigationAction.open(21); NavigationAction.open(23) } },
            queue?.let { holder -> {
                // A queue entry held by the row wins; otherwise the current index is paired with
                // this item.
                val range = held as? QueueEntry ?: QueueEntry(holder.b().getCurrentIndex(), media)
                @Suppress("UNCHECKED_CAST")
                GlobalScope.launch(Dispatchers.Main.immediate, block = PulseTaskLambda(holder, range, null, 15) as suspend CoroutineScope.() -> Unit)
                Unit
            } },
            playlistId?.let { id -> { TopLevelHelpers.O { dao.deleteCrossRef(SongPlaylistMap(id, 0, song.id)) } } },
            if (!stored) null else ({
                // Hide closes the sheet first, then rereads the stored song and marks that copy
                // blacklisted; a row no longer there changes nothing.
                onDismiss.invoke()
                TopLevelHelpers.O { runBlocking { (dao.loadByKey5(song.id) as SongEntity?)?.let { dao.updateSong(it.copy(blacklisted = true)) } } }
            }),
            if (!stored) null else ({ TopLevelHelpers.O { dao.updateForKey12(song.id) } }))
    }
}
