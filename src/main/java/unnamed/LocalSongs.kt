package unnamed

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlin.reflect.KProperty

/** Reads one column of the cursor's current row: 0 text, 1 long, 2 int, 3 boolean. */
class Delegate(private val cursor: Cursor, private val column: String, private val type: Int) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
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
    @JvmField val rowIdDelegate = Delegate(cursor, MediaStore.Audio.AudioColumns.ALBUM_ID, 1)

    val isMusic by enabledDelegate
    val id by idDelegate
    val title by titleDelegate
    val duration by durationDelegate
    val artist by artistDelegate
    val albumId by rowIdDelegate

    companion object {
        @JvmField val properties: Array<KProperty<*>> = arrayOf(
            LocalSongSource::isMusic, LocalSongSource::id, LocalSongSource::title,
            LocalSongSource::duration, LocalSongSource::artist, LocalSongSource::albumId,
        )
        @JvmField val contentUri: Uri = Uri.parse("content://media/external/audio/albumart")
    }
}
