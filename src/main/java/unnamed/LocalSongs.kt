/*
 * Copies the device's audio from the media store into the song database. Delegate reads one typed
 * column of whatever row the cursor is on, and LocalSongSource groups six such delegates so that
 * DatabaseQueryFunction(22) can read each row's fields. LocalSongsWatch registers a content
 * observer while it is composed, scans once at the start and again on every change, and
 * unregisters the observer when it is disposed.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Reads one column of the cursor's current row: 0 text, 1 long, 2 int, 3 boolean. */
class Delegate(private val cursor: Cursor, private val column: String, private val type: Int) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // The index is looked up on every read, and a column absent from the cursor makes
        // getColumnIndexOrThrow throw IllegalArgumentException.
        val i = cursor.getColumnIndexOrThrow(column)
        return when (type) {
            0 -> cursor.getString(i)
            1 -> cursor.getLong(i)
            2 -> cursor.getInt(i)
            else -> cursor.getInt(i) != 0
        }
    }
}

/** The media store's audio rows, read column by column from the cursor. */
class LocalSongSource(@JvmField val cursor: Cursor) {
    @JvmField val enabledDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns.IS_MUSIC, 3)
    @JvmField val idDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns._ID, 1)
    @JvmField val titleDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns.TITLE, 0)
    @JvmField val durationDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns.DURATION, 2)
    @JvmField val artistDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns.ARTIST, 0)
    /**
     * rowIdDelegate reads ALBUM_ID, the column albumId exposes.
     */
    @JvmField val rowIdDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns.ALBUM_ID, 1)

    val isMusic by enabledDelegate
    val id by idDelegate
    val title by titleDelegate
    val duration by durationDelegate
    val artist by artistDelegate
    val albumId by rowIdDelegate

    companion object {
        /**
         * Listed in the same order as the columns array that scan queries.
         */
        @JvmField val properties: Array<KProperty<*>> = arrayOf(
            LocalSongSource::isMusic, LocalSongSource::id, LocalSongSource::title,
            LocalSongSource::duration, LocalSongSource::artist, LocalSongSource::albumId,
        )
        @JvmField val contentUri: Uri = Uri.parse("content://media/external/audio/albumart")
    }
}

/** The Local tab's watch: while it shows, the media store's music is stored as songs off the main thread, again on each change of it. */
object LocalSongsWatch {
    private val audio: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

    @JvmStatic fun run(composer: Composer) {
        val context = composer.consume(ComposeViewHelper.contextLocal) as Context
        Effects.disposableEffect(context, { _: Any? ->
            val observer = object : ContentObserver(null) {
                // With no Handler given, onChange is not posted to a looper; scan moves the work
                // to an IO coroutine at once.
                override fun onChange(selfChange: Boolean) = scan(context)
            }
            // true also reports changes to URIs below the audio collection, such as single tracks.
            context.contentResolver.registerContentObserver(audio, true, observer)
            // The first scan runs right after registering, so songs already present are stored
            // without waiting for a change.
            scan(context)
            // The returned result unregisters this same observer when the effect is disposed.
            DisposableEffectResult { context.contentResolver.unregisterContentObserver(observer) }
        }, composer)
    }

    /** Reads the rows through DatabaseQueryFunction 22 and inserts the songs it gives; known ones stay as they are. Without the read permission nothing is read. */
    private fun scan(context: Context) {
        // Each call launches its own coroutine in GlobalScope on Dispatchers.IO, so scans outlive
        // the composition and several may run at the same time.
        GlobalScope.launch(Dispatchers.IO) {
            val columns = arrayOf(MediaStore.Audio.AudioColumns.IS_MUSIC, MediaStore.Audio.AudioColumns._ID, MediaStore.Audio.AudioColumns.TITLE,
                MediaStore.Audio.AudioColumns.DURATION, MediaStore.Audio.AudioColumns.ARTIST, MediaStore.Audio.AudioColumns.ALBUM_ID)
            val cursor = try {
                // query may also return null when the provider gives no cursor; that case and a
                // refused permission both skip the insert step.
                context.contentResolver.query(audio, columns, null, null, null)
            } catch (denied: SecurityException) {
                null
            }
            // use closes the cursor after the inserts, even when one of them throws.
            cursor?.use { (DatabaseQueryFunction(22).invoke(LocalSongSource(it)) as List<*>).forEach { song -> DatabaseHolder.a.a.insertSong(song as SongEntity) } }
        }
    }
}
