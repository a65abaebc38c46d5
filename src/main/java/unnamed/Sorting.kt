/*
 * Sort directions and each library screen's sort keys, as enums.
 */
package unnamed

enum class SortOrder { Ascending, Descending }

/** Artists' sort keys. */
enum class StateFilter { Name, DateAdded }

/** Cached songs' sort keys. */
enum class FlagFilter { Title, DateAdded, PlayTime }

/** Favourite songs' sort keys. */
enum class KindFilter { Title, LikedAt, PlayTime }

/** Albums' and playlists' sort keys (albums: title, bookmark time, year). */
enum class SortKey {
    Name, DateAdded, Count;

    /**
     * SongCount is an alias and not a constant: it is the same instance as Count, and
     * valueOf("SongCount") finds nothing.
     */
    companion object {
        /** Count, as the playlists toolbar names it. */
        @JvmField val SongCount = Count
    }
}
