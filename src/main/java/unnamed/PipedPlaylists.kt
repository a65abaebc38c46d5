/*
 * Turns the stored Piped sessions into home-screen rows and playlist pages. The list fetches each
 * session's playlists and shows a heading with one row per playlist. Tapping a row navigates with
 * the session's row id and the playlist's id joined by a slash. The page splits that argument
 * again, fetches the playlist once and hands its name and songs to the shared screen content. Both
 * keep their network calls in flows moved to the IO dispatcher, collected into composition state
 * that starts as null.
 */
package unnamed

import app.pulse.providers.innertube.Innertube
import com.elza.pulse.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The stored Piped sessions' playlists: listed on the home's Playlists tab, each opening its page (ScreenContentLambda 7). */
object PipedPlaylists {
    private val repository = PipedRepository()

    /** After the local playlists: while a session is stored, "Piped" over each session's playlists (an instance that fails lists none). */
    @JvmStatic
    fun list(navigator: Navigator, composer: Composer) {
        // Sessions are fetched in turn, and a failing one adds nothing. With no sessions the
        // result is null rather than empty, so the heading hides. Example: two sessions, one
        // failing and one with 3 playlists, give the heading and 3 rows; sessions that all fail
        // give the heading alone.
        val flow = DatabaseHolder.a.a.selectStarred().map { sessions ->
            (sessions as List<*>).flatMap { runCatching { repository.playlists(it as PipedSessionEntity) }.getOrDefault(emptyList()) }.takeIf { sessions.isNotEmpty() }
        }.flowOn(Dispatchers.IO)
        @Suppress("UNCHECKED_CAST")
        val playlists = PageScreens.collect(flow, null, composer).value as List<PipedPlaylist>?
        composer.startReplaceGroup(if (playlists == null) 0x7e00 else 0x7e01)
        if (playlists != null) {
            Text.show(Text.get(R.string.piped, composer), null, null, null, 0, true, 0, 0, composer, 0, 0)
            for (playlist in playlists) {
                Text.show(playlist.name, EmptyModifier.INSTANCE.d(Modifier.Action({
                    navigator.navigate(Navigator.Route.PipedPlaylist, "${playlist.session}/${playlist.id}"); Unit
                }, null, null, null, null)), null, null, 0, true, 0, 0, composer, 0, 0)
            }
        }
        composer.endGroup(false)
    }

    /** The playlist's page (id: the session's row id and the playlist's id): its name over its songs, once loaded from the session's instance. */
    @JvmStatic
    fun page(navigator: Navigator, id: String, composer: Composer) {
        // Example: "12/<uuid>" gives row id 12. A UUID holds no slash, so splitting at the first
        // one is exact; a non-numeric row id or a malformed UUID throws here.
        val session = id.substringBefore('/').toLong()
        val uuid = UUID.fromString(id.substringAfter('/'))
        // Keyed by the whole argument, so opening another playlist starts a fresh group.
        composer.startReplaceGroup(id.hashCode())
        val flow = flow {
            // Only the first list of sessions is read. A missing session, a network error or a bad
            // answer all end as null, which shows as an empty name and no songs.
            emit(runCatching { repository.playlist((DatabaseHolder.a.a.selectStarred().first() as List<*>).first { (it as PipedSessionEntity).a == session } as PipedSessionEntity, uuid) }.getOrNull())
        }.flowOn(Dispatchers.IO)
        @Suppress("UNCHECKED_CAST")
        val loaded = PageScreens.collect(flow, null, composer).value as Pair<String, List<Innertube.SongItem>>?
        ScreenContentLambda(PipedPlaylistSource(loaded?.first ?: ""), uuid, MutableStateFactory.mutableStateOf(loaded?.second), 7)
            .invoke(SettingsState(ScreenTitle { navigator.back(); Unit }), composer, 0)
        composer.endGroup(false)
    }
}
