/*
 * Tests several DispatchingThunk variants, each chosen by the integer passed with its argument and
 * run through invoke. The variants open SQLite helpers and an in-memory connection, refresh the
 * invalidation tracker around a transaction, delete a playlist, and rewrite HTTP headers for
 * compressed bodies. One test also checks the memory cache size an image loader picks when it is
 * given none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingThunkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static SQLiteOpenHelper helper(OpenHelperConfiguration config) {
        return (SQLiteOpenHelper) new DispatchingThunk(19, config).invoke();
    }

    @Test
    public void openHelperPlacesTheFileAndMemoryConnectionOpens() {
        // With the fourth argument true, the file goes in the no-backup directory. With it false,
        // as for b.db below, the file goes at the usual database path.
        SQLiteDatabase noBackup = helper(new OpenHelperConfiguration(context, "a.db", new OpenHelperCallback(3), true, false, false)).getWritableDatabase();
        assertEquals(3, noBackup.getVersion());
        assertEquals(context.getNoBackupFilesDir().getAbsolutePath() + "/a.db", noBackup.getPath());
        assertEquals(context.getDatabasePath("b.db").getPath(), helper(new OpenHelperConfiguration(context, "b.db", new OpenHelperCallback(1), false, false, false)).getWritableDatabase().getPath());
        // This variant opens a connection with no file behind it, and creating a table shows that
        // the connection accepts writes.
        SQLiteDatabase memory = (SQLiteDatabase) new DispatchingThunk(12, new AndroidSQLiteDriver()).invoke();
        memory.execSQL("CREATE TABLE t (x)");
        assertTrue(memory.isOpen());
    }

    @Test
    public void refreshWaitsForTheTransactionAndPlaylistIsDeleted() {
        MusicDatabase database = DatabaseHolder.a;
        SQLiteDatabase db = database.database.db();
        InvalidationTracker tracker = database.database.tracker;
        db.beginTransaction();
        // The refresh reports true while a transaction is open on the database and false once the
        // transaction ends.
        assertEquals(Boolean.TRUE, new DispatchingThunk(23, tracker).invoke());
        db.endTransaction();
        assertEquals(Boolean.FALSE, new DispatchingThunk(23, tracker).invoke());
        long id = database.a.insertPlaylist(new PlaylistEntity(0, "Mix", null, null));
        // Only the entity's id matters for the delete, so afterwards the count for that id drops
        // to zero.
        new DispatchingThunk(27, new PlaylistEntity(id, "Mix", null, null)).invoke();
        try (android.database.Cursor c = db.rawQuery("SELECT COUNT(*) FROM Playlist WHERE id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }

    @Test
    public void imageLoaderWithoutMemoryCacheGetsOneFifthOfTheMemoryClass() {
        ImageLoader loader = new ImageLoaderBuilder(context).r();
        long memoryClass = context.getSystemService(ActivityManager.class).getMemoryClass();
        // The expected size is one fifth of the memory class in bytes. For example, a memory class
        // of 192 gives 0.2 × 192 × 1,048,576 = 40,265,318.4, which the long cast truncates to
        // 40,265,318.
        assertEquals((long) (0.2 * memoryClass * 1048576L), ((MemoryCache) loader.memoryCache.getValue()).a);
    }

    @Test
    public void compressedBodiesGetContentEncodingAndVary() {
        HeadersBuilder original = new HeadersBuilder(8);
        original.append("Content-Length", "10");
        original.append("Vary", "Origin");
        original.append("X-Id", "7");
        Headers headers = original.build();
        // Request rewriting drops Content-Length, because the encoded body's length differs from
        // the original. It keeps unrelated headers, sets Content-Encoding to the encoder's name,
        // and appends Accept-Encoding to the existing Vary value.
        Headers request = ((KtorHeaders) new DispatchingThunk(10, new EncodedRequestBody(() -> new KtorHeaders(headers), () -> "gzip")).invoke()).headers;
        assertEquals(null, request.get("Content-Length"));
        assertEquals("7", request.get("X-Id"));
        assertEquals("gzip", request.get("Content-Encoding"));
        assertEquals("Origin, Accept-Encoding", request.get("Vary"));
        Headers plain = new HeadersBuilder(8).build();
        // With no Vary header present, the response gets Accept-Encoding on its own.
        Headers response = ((KtorHeaders) new DispatchingThunk(11, new DecodedResponseBody(() -> new KtorHeaders(plain), () -> "deflate")).invoke()).headers;
        assertEquals("deflate", response.get("Content-Encoding"));
        assertEquals("Accept-Encoding", response.get("Vary"));
    }
}
