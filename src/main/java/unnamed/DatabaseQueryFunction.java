/*
 * A single Function1 whose id, fixed at construction, picks one of many unrelated behaviours in
 * invoke, each of which casts arg to the type that branch expects. The database branches run SQL
 * on a SupportSQLiteDatabase, map every cursor row into entities and close the cursor in finally.
 * Other branches add navigation items, test playback state, return packed default values, notify
 * registered listeners, or build song entities from a local media cursor. Any other id returns the
 * id of a SongEntity argument, and every Throwable is rethrown unchanged.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.text.StringsKt;

public final class DatabaseQueryFunction implements Function1 {
   /**
    * Selects the branch in invoke; any value not listed in the switch, negative ones included,
    * goes to the default branch.
    */
   public final int id;

   public DatabaseQueryFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.id) {
            // Local songs, meaning ids starting with local:, least played first. Columns are read
            // by position, matching the order of the select list.
            case 0: {
               SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
               DbCursor cursor = db.query("SELECT `id`, `title`, `artistsText`, `durationText`, `thumbnailUrl`, `likedAt`, `totalPlayTimeMs`, `blacklisted`, `explicit` FROM (SELECT * FROM Song WHERE id LIKE 'local:%' ORDER BY totalPlayTimeMs ASC)");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     // id, title and totalPlayTimeMs are read without null checks. blacklisted and
                     // explicit are stored as integers, and any nonzero value means true.
                     String songId = cursor.getString(0);
                     String title = cursor.getString(1);
                     String artistsText = cursor.isNull(2) ? null : cursor.getString(2);
                     String durationText = cursor.isNull(3) ? null : cursor.getString(3);
                     String thumbnailUrl = cursor.isNull(4) ? null : cursor.getString(4);
                     Long likedAt = cursor.isNull(5) ? null : cursor.getLong(5);
                     long totalPlayTimeMs = cursor.getLong(6);
                     boolean blacklisted = (int) cursor.getLong(7) != 0;
                     boolean explicit = (int) cursor.getLong(8) != 0;
                     list.add(new SongEntity(songId, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, blacklisted, explicit));
                  }
               } finally {
                  // The cursor is closed even if building a row throws.
                  cursor.close();
               }
               return list;
            }
            // Songs joined to their Format row where contentLength is set, most recently inserted
            // first. Song.* gives no fixed column order, so indexes are looked up by name, and a
            // missing column throws before any row is read.
            case 1: {
               SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
               DbCursor cursor = db.query("\n        SELECT Song.*, contentLength FROM Song\n        JOIN Format ON id = songId\n        WHERE contentLength IS NOT NULL\n        ORDER BY Song.ROWID DESC\n        ");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                  int artistsTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistsText");
                  int durationTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationText");
                  int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                  int likedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likedAt");
                  int totalPlayTimeMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPlayTimeMs");
                  int loudnessBoostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loudnessBoost");
                  int blacklistedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blacklisted");
                  int explicitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explicit");
                  int contentLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentLength");
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     Long contentLength = cursor.isNull(contentLengthIndex) ? null : cursor.getLong(contentLengthIndex);
                     String songId = cursor.getString(idIndex);
                     String title = cursor.getString(titleIndex);
                     String artistsText = cursor.isNull(artistsTextIndex) ? null : cursor.getString(artistsTextIndex);
                     String durationText = cursor.isNull(durationTextIndex) ? null : cursor.getString(durationTextIndex);
                     String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                     Long likedAt = cursor.isNull(likedAtIndex) ? null : cursor.getLong(likedAtIndex);
                     long totalPlayTimeMs = cursor.getLong(totalPlayTimeMsIndex);
                     // loudnessBoost is stored as a double and narrowed to float.
                     Float loudnessBoost = cursor.isNull(loudnessBoostIndex) ? null : (float) cursor.getDouble(loudnessBoostIndex);
                     boolean blacklisted = (int) cursor.getLong(blacklistedIndex) != 0;
                     boolean explicit = (int) cursor.getLong(explicitIndex) != 0;
                     // Uses the constructor that takes loudnessBoost, unlike the positional
                     // queries, which select no such column.
                     SongEntity song = new SongEntity(songId, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted, explicit);
                     list.add(new FormatSongItem(song, contentLength));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Liked songs, meaning likedAt is set, sorted by title ignoring case.
            case 2: {
               SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
               DbCursor cursor = db.query("SELECT `id`, `title`, `artistsText`, `durationText`, `thumbnailUrl`, `likedAt`, `totalPlayTimeMs`, `blacklisted`, `explicit` FROM (SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY title COLLATE NOCASE ASC)");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String songId = cursor.getString(0);
                     String title = cursor.getString(1);
                     String artistsText = cursor.isNull(2) ? null : cursor.getString(2);
                     String durationText = cursor.isNull(3) ? null : cursor.getString(3);
                     String thumbnailUrl = cursor.isNull(4) ? null : cursor.getString(4);
                     Long likedAt = cursor.isNull(5) ? null : cursor.getLong(5);
                     long totalPlayTimeMs = cursor.getLong(6);
                     boolean blacklisted = (int) cursor.getLong(7) != 0;
                     boolean explicit = (int) cursor.getLong(8) != 0;
                     list.add(new SongEntity(songId, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, blacklisted, explicit));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            case 3: {
               SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
               DbCursor cursor = db.query("SELECT COUNT (*) FROM SearchQuery");
               int count;
               try {
                  // An empty cursor gives 0, and the COUNT is narrowed to int.
                  count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }
               return count;
            }
            case 4: {
               SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
               // Queue rows; the mediaItem column holds a marshalled Parcel that contains a
               // Bundle.
               DbCursor cursor = db.query("SELECT * FROM QueuedMediaItem");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int mediaItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaItem");
                  int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     byte[] blob = cursor.isNull(mediaItemIndex) ? null : cursor.getBlob(mediaItemIndex);

                     MediaItem mediaItem;
                     if (blob != null) {
                        // Decode the parceled bundle; any failure yields null.
                        Object result;
                        try {
                           Parcel parcel = Parcel.obtain();
                           // The data is unmarshalled and the position is reset to 0 before
                           // reading, otherwise readBundle would start at the end.
                           parcel.unmarshall(blob, 0, blob.length);
                           parcel.setDataPosition(0);
                           Bundle bundle = parcel.readBundle(MediaItem.class.getClassLoader());
                           parcel.recycle();
                           if (bundle != null) {
                              result = MediaItem.fromBundle(bundle);
                           } else {
                              result = null;
                           }
                        } catch (Throwable t) {
                           result = new Failure(t);
                        }
                        if (result instanceof Failure) {
                           result = null;
                        }
                        mediaItem = (MediaItem) result;
                     } else {
                        mediaItem = null;
                     }

                     // A null or undecodable blob stops the whole query with this exception;
                     // finally still closes the cursor.
                     if (mediaItem == null) {
                        throw new IllegalStateException("Expected NON-NULL 'androidx.media3.common.MediaItem', but it was NULL.");
                     }

                     // position may be null and is passed to QueueItem as-is.
                     Long position = cursor.isNull(positionIndex) ? null : cursor.getLong(positionIndex);
                     list.add(new QueueItem(key, mediaItem, position));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            case 5: {
               SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
               // Bookmarked albums, oldest bookmark first; every column except id may be null.
               DbCursor cursor = db.query("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt ASC");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                  int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                  int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                  int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                  int authorsTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorsText");
                  int shareUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareUrl");
                  int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  int bookmarkedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkedAt");
                  int otherInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "otherInfo");
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String albumId = cursor.getString(idIndex);
                     String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                     String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                     String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                     String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                     String authorsText = cursor.isNull(authorsTextIndex) ? null : cursor.getString(authorsTextIndex);
                     String shareUrl = cursor.isNull(shareUrlIndex) ? null : cursor.getString(shareUrlIndex);
                     Long timestamp = cursor.isNull(timestampIndex) ? null : cursor.getLong(timestampIndex);
                     Long bookmarkedAt = cursor.isNull(bookmarkedAtIndex) ? null : cursor.getLong(bookmarkedAtIndex);
                     String otherInfo = cursor.isNull(otherInfoIndex) ? null : cursor.getString(otherInfoIndex);
                     list.add(new AlbumEntity(albumId, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            case 6: {
               NavigationBuilder builder = (NavigationBuilder) arg;
               // Adds one navigation item at index 0; its last argument is false, while every item
               // added in case 28 passes true.
               builder.addItem(0, R.string.database, R.drawable.settings, false);
               return Unit.INSTANCE;
            }
            // Only null-checks the string through getClass, then returns true for any value.
            case 7:
               ((String) arg).getClass();
               return Boolean.TRUE;
            case 8: {
               String text = (String) arg;
               // True for any non-empty string, false for "".
               return text.length() > 0;
            }
            case 9: {
               ServiceHolder holder = (ServiceHolder) arg;
               // Hands the service's scope, the main dispatcher and a new Task with id 3 to
               // CoroutineBuilders.s, then returns Unit.
               CoroutineBuilders.s(holder.service.scope, AppDispatchers.MAIN, null, new Task(3, null), 2);
               return Unit.INSTANCE;
            }
            case 10: {
               // The argument is cast but not otherwise used.
               Offset ticker = (Offset) arg;
               return Unit.INSTANCE;
            }
            case 11: {
               Profile profile = (Profile) arg;
               // Returns true for any Profile.
               return Boolean.TRUE;
            }
            case 12: {
               PlaybackState state = (PlaybackState) arg;
               // True only for a non-null state that has not ended and has playWhenReady set.
               return state != null && !state.ended && state.playWhenReady;
            }
            case 13: {
               Integer value = (Integer) arg;
               // Returns the argument unchanged.
               return value;
            }
            case 14: {
               PlaybackState state = (PlaybackState) arg;
               // Like case 12 but ignores playWhenReady: true for any non-null state that has not
               // ended.
               return state != null && !state.ended;
            }
            case 15:
               ((Pager) arg).getClass();
               // The enter and exit transitions are built with the same arguments, null and 3.
               return ListUtils.pair(Transitions.enter(null, 3), Transitions.exit(null, 3));
            case 16:
               // Formats bytes as a literal; for example, bytes 1 and 2 give "byteArrayOf(1,2)".
               return ArraysKt.joinToString((byte[]) arg, ",", "byteArrayOf(", ")", null, 56);
            case 17:
               ((MutableFlag) arg).value = true;
               return Unit.INSTANCE;
            case 18:
               // Calls each registered listener with arg, in list order, while holding
               // ListenerRegistry.lock, so other code that synchronizes on it waits for the whole
               // dispatch.
               synchronized (ListenerRegistry.lock) {
                  List listeners = ListenerRegistry.listeners;
                  int size = listeners.size();
                  for (int i = 0; i < size; i++) {
                     ((Function1) listeners.get(i)).invoke(arg);
                  }
               }
               return Unit.INSTANCE;
            case 19: {
               ((FloatPair) arg).getClass();
               // Ignores the pair's contents and always returns the packed FloatPair.DEFAULT;
               // cases 23 and 25 do the same.
               long packed = PackingUtils.pack(FloatPair.DEFAULT);
               return new PackedValue(packed);
            }
            case 20: {
               Holder holder = (Holder) arg;
               return holder.get();
            }
            case 21: {
               ImageSource source = (ImageSource) arg;
               String uri = source.metadata.uri;
               // Uses the metadata uri when present, otherwise source.fallback.
               return uri == null ? source.fallback : uri;
            }
            case 22: {
               LocalSongSource source = (LocalSongSource) arg;
               ArrayList builder = CollectionUtils.builder();

               // Reads source.cursor from its current position to the end; the loop exits only
               // when moveToNext returns false and then returns the built list.
               while (true) {
                  Cursor cursor = source.cursor;
                  Delegate durationDelegate = source.durationDelegate;
                  if (!cursor.moveToNext()) {
                     return CollectionUtils.build(builder);
                  }

                  Delegate enabledDelegate = source.enabledDelegate;
                  KProperty[] properties = LocalSongSource.properties;
                  // Delegates read the current row through fixed KProperty slots: 0 enabled, 1 id,
                  // 2 title, 3 duration, 4 artist, 5 row id. Rows that are disabled or have zero
                  // duration are skipped.
                  if ((Boolean) enabledDelegate.getValue(source, properties[0]) && ((Number) durationDelegate.getValue(source, properties[3])).intValue() != 0) {
                     // Builds ids in the same local: form that case 0 filters on.
                     String songId = StringResourcesKt.prefixed("local:", ((Number) source.idDelegate.getValue(source, properties[1])).longValue());
                     String title = (String) source.titleDelegate.getValue(source, properties[2]);
                     String artist = (String) source.artistDelegate.getValue(source, properties[4]);
                     long duration = DurationKt.toDuration(((Number) durationDelegate.getValue(source, properties[3])).intValue(), DurationUnit.MILLISECONDS);
                     // Example: 185000 ms gives 3 whole minutes and 5 seconds, padded to "3:05".
                     String durationText = Duration.toLong(duration, DurationUnit.MINUTES) + ":" + StringsKt.padStart(String.valueOf(Duration.secondsComponent(duration)), 2, '0');
                     // The thumbnail is the content URI with the row id appended.
                     Uri uri = ContentUris.withAppendedId(LocalSongSource.contentUri, ((Number) source.rowIdDelegate.getValue(source, properties[5])).longValue());
                     String thumbnailUrl = uri.toString();
                     builder.add(new SongEntity(songId, title, artist, durationText, thumbnailUrl, 480));
                  }
               }
            }
            case 23: {
               ((FloatPair) arg).getClass();
               long packed = PackingUtils.pack(FloatPair.DEFAULT);
               return new PackedValue(packed);
            }
            case 24: {
               Session session = (Session) arg;
               // Returns the value of the session's current entry.
               return session.current().value;
            }
            case 25: {
               ((FloatPair) arg).getClass();
               long packed = PackingUtils.pack(FloatPair.DEFAULT);
               return new PackedValue(packed);
            }
            case 26: {
               String text = (String) arg;
               // Runs a Callback built from the text with tag 1 through CallbackRunner.
               CallbackRunner.run(new Callback(text, 1));
               return Unit.INSTANCE;
            }
            case 27: {
               Integer value = (Integer) arg;
               Preferences preferences = Preferences.INSTANCE;
               // Stores the integer through the delegate for the first Preferences property.
               Preferences.delegate.setValue(preferences, Preferences.properties[0], value);
               return Unit.INSTANCE;
            }
            case 28: {
               NavigationBuilder builder = (NavigationBuilder) arg;
               // Adds seven items, indexed 0 to 6 in this order, each with true as the last
               // argument.
               builder.addItem(0, R.string.quick_picks, R.drawable.sparkles, true);
               builder.addItem(1, R.string.discover, R.drawable.globe, true);
               builder.addItem(2, R.string.songs, R.drawable.musical_notes, true);
               builder.addItem(3, R.string.playlists, R.drawable.playlist, true);
               builder.addItem(4, R.string.artists, R.drawable.person, true);
               builder.addItem(5, R.string.albums, R.drawable.disc, true);
               builder.addItem(6, R.string.local, R.drawable.download, true);
               return Unit.INSTANCE;
            }
            default:
               // Any id not listed above, for example 29, returns the song's id.
               return ((SongEntity) arg).id;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows checked exceptions that Function1.invoke does not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
