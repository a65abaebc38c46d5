/*
 * open decides per request. A uri other than the id passes straight upstream, a local: id becomes
 * a MediaStore audio uri, and any other id uses the fully cached file if there is one, else
 * resolve. resolve tries the best streaming format's URL, then an existing downloaded file, then a
 * download URL, and throws IOException when none exists. A found format is stored with its song,
 * and store then posts applyLoudness to the main looper. The database queries and the runBlocking
 * calls here block the thread that calls open.
 */
package app.pulse.android.service

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.pulse.providers.innertube.models.PlayerResponse
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ContentDownloader
import unnamed.DataSource
import unnamed.DataSpec
import unnamed.DownloadResult
import unnamed.FormatEntity
import unnamed.PlayerQueue
import unnamed.PulseTaskLambda
import unnamed.SongEntity
import unnamed.MediaMetadata
import unnamed.CoroutineBuilders
import unnamed.DatabaseHolder
import unnamed.MediaItem
import unnamed.ModelMappers

/**
 * Reads an item given by its id (no uri, or the id as uri) from its stream, found by
 * ContentDownloader kind 0: the player answer's URL, else the Python download's file or URL (whose
 * outcome PulseTaskLambda 11 shows), unless the cache holds it whole. The chosen format is stored for the song, and the
 * player's untitled item of that id takes the stored song's details. Other uris pass on.
 */
class StreamDataSource(private val context: Context, private val upstream: DataSource) : DataSource by upstream {
    override fun open(dataSpec: DataSpec): Long {
        val id = dataSpec.key
        // A uri that differs from the id is opened unchanged.
        if (dataSpec.uri != null && dataSpec.uri.toString() != id) return upstream.open(dataSpec)
        // E.g. local:42 opens MediaStore audio row 42; toLong throws NumberFormatException when
        // the rest is not a number.
        if (id.startsWith("local:")) return upstream.open(DataSpec(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.removePrefix("local:").toLong()), dataSpec.position, dataSpec.length, id, dataSpec.flags))
        // The cache file is checked before any network lookup, so a fully cached song never
        // reaches resolve.
        val uri = cached(id)?.let(Uri::fromFile) ?: resolve(id)
        // Runs only inside the player service; pre-cache reads skip it.
        if (context is PlayerService) name(context.player, id)
        // Only the uri changes; the id stays the key, and the request's position, length and flags
        // are kept.
        return upstream.open(DataSpec(uri, dataSpec.position, dataSpec.length, id, dataSpec.flags))
    }

    /** The song's cache file when it holds the whole stream of its stored format, so it plays without the network. */
    private fun cached(id: String): File? {
        // No Format row, or a NULL contentLength, makes cached return null.
        val length = DatabaseHolder.a.database.db().rawQuery("SELECT contentLength FROM Format WHERE songId = ?", arrayOf(id)).use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        } ?: return null
        // Accepts only a single span whose length equals the stored contentLength, e.g. two
        // partial spans, or one 3 MB span for a 4 MB stream, give null.
        return PlayerService.cacheOf(context).spans(id).singleOrNull()?.takeIf { it.length() == length }
    }

    /** Gives the player's current item of that id, when it has no title (as a link plays it), the stored song's title, artists and duration. */
    private fun name(player: PlayerQueue, id: String) {
        val item = player.getCurrentItem()?.takeIf { it.a == id && it.d.a.isNullOrEmpty() } ?: return
        // When no song is stored the item is left as it is.
        val song = runBlocking { DatabaseHolder.a.a.loadByKey5(id) } as SongEntity? ?: return
        player.replaceMediaItem(player.getCurrentIndex(), MediaItem(id, item.uri, MediaMetadata(song.title, song.artistsText, song.thumbnailUrl?.let(Uri::parse), item.d.d, ModelMappers.durationMs(song.durationText))))
    }

    private fun resolve(id: String): Uri {
        // The pair holds the player answer and the download result, and either may be null.
        val (answer, download) = runBlocking { ContentDownloader(id, 0).invoke(null) } as Pair<*, *>
        val response = answer as PlayerResponse?
        val result = download as DownloadResult?
        val format = response?.streamingData?.bestFormat()
        // Launched on Main only when there is no streaming URL, with a flag telling whether a
        // download result came back.
        if (format?.url == null) CoroutineBuilders.s(GlobalScope, Dispatchers.Main, null, PulseTaskLambda(context, result != null, null, 11), 2)
        // E.g. with no format URL, a path whose file no longer exists and a url present, the url
        // is used.
        val uri = format?.url?.let(Uri::parse) ?: result?.path?.let { File(it) }?.takeIf { it.exists() }?.let(Uri::fromFile)
            ?: result?.url?.let(Uri::parse) ?: throw IOException("No stream for $id")
        // Nothing is stored when the stream comes from the download result.
        if (format != null) store(id, response, format)
        return uri
    }

    /** Stores the format (the song first, when the database has none of that id; the answer's details, when its row has no title, as an item played by its id alone gives). */
    private fun store(id: String, response: PlayerResponse, format: PlayerResponse.Format) {
        val details = response.videoDetails
        fun detail(key: String) = details?.get(key)?.jsonPrimitive?.contentOrNull
        // E.g. a lengthSeconds of 245 gives 4:05, while a missing or non-numeric value leaves
        // durationText null.
        val seconds = detail("lengthSeconds")?.toLongOrNull()
        val dao = DatabaseHolder.a.a
        val song = SongEntity(id, detail("title") ?: id, detail("author"), seconds?.let { "%d:%02d".format(it / 60, it % 60) })
        val stored = runBlocking { dao.loadByKey5(id) } as SongEntity?
        if (stored == null) dao.insertSong(song)
        else if (stored.title.isEmpty()) dao.updateSong(stored.copy(title = song.title, artistsText = song.artistsText, durationText = song.durationText))
        dao.insertFormat(FormatEntity(id, format.itag, format.mimeType, format.bitrate, format.contentLength, System.currentTimeMillis(), format.loudnessDb))
        // Posted so that applyLoudness runs on the main looper rather than on the thread reading
        // the stream.
        if (context is PlayerService) Handler(Looper.getMainLooper()).post(context::applyLoudness)
    }
}
