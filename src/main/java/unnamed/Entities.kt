/*
 * Kotlin data classes mirroring the database's tables and the joined results read from them.
 * Fields are public JVM fields in constructor order, which need not match the table's column
 * order; FormatEntity, for one, puts lastModified before loudnessDb. Some classes add constructors
 * that fill defaults, and FormatEntity and DataItem add alias properties.
 */
package unnamed

/** A row of Song. */
data class SongEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistsText: String? = null,
    @JvmField val durationText: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val likedAt: Long? = null,
    @JvmField val totalPlayTimeMs: Long = 0,
    @JvmField val loudnessBoost: Float? = null,
    @JvmField val blacklisted: Boolean = false,
    @JvmField val explicit: Boolean = false,
) {
    /**
     * Leaves out loudnessBoost, which becomes null, and passes every other value through.
     */
    constructor(id: String, title: String, artistsText: String?, durationText: String?, thumbnailUrl: String?, likedAt: Long?, totalPlayTimeMs: Long, blacklisted: Boolean, explicit: Boolean) :
        this(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, null, blacklisted, explicit)

    /** The media store's form: the fields after thumbnailUrl keep their defaults. */
    constructor(id: String, title: String, artistsText: String?, durationText: String?, thumbnailUrl: String?, defaults: Int) :
        this(id, title, artistsText, durationText, thumbnailUrl, null)
}

/** A row of Artist. */
data class ArtistEntity(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Long?)

/** A row of Playlist (id, name, browseId, thumbnail). */
data class PlaylistEntity(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: String? = null, @JvmField val d: String? = null) {
    /**
     * Bit 1 resets a to 0, bit 4 clears c and bit 8 clears d; b is always kept, and bit 2 changes
     * nothing. For example, defaults 5 gives (0, b, null, d), and defaults 12 keeps a and clears
     * both c and d.
     */
    constructor(a: Long, b: String, c: String?, d: String?, defaults: Int) :
        this(if (defaults and 1 != 0) 0L else a, b, if (defaults and 4 != 0) null else c, if (defaults and 8 != 0) null else d)
}

/** A row of SongPlaylistMap. */
data class SongPlaylistMap(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: String)

/** A row of Event (id, timestamp, playTime, songId). */
data class EventEntity(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: String)

/** A row of PipedSession (id, apiBaseUrl, username, token). */
data class PipedSessionEntity(@JvmField val a: Long, @JvmField val b: Any, @JvmField val c: String, @JvmField val d: String)

/** A row of Album. */
data class AlbumEntity(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val year: String? = null,
    @JvmField val authorsText: String? = null,
    @JvmField val shareUrl: String? = null,
    @JvmField val timestamp: Long? = null,
    @JvmField val bookmarkedAt: Long? = null,
    @JvmField val otherInfo: String? = null,
)

/** A row of SongAlbumMap. */
data class SongAlbumMap(@JvmField val songId: String, @JvmField val albumId: String, @JvmField val position: Int?)

/** A row of Format. */
data class FormatEntity(
    @JvmField val songId: String,
    @JvmField val itag: Int? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val bitrate: Long? = null,
    @JvmField val contentLength: Long? = null,
    @JvmField val lastModified: Long? = null,
    @JvmField val loudnessDb: Float? = null,
) {
    /** The names the stats overlay reads. */
    @JvmField val size: Long? = contentLength
    /**
     * size and loudness are copied once, at construction. As body properties they stay out of
     * equals, hashCode, toString and copy's parameters, and a copy computes them again from its
     * own values.
     */
    @JvmField val loudness: Float? = loudnessDb
}

/** A row of Lyrics. */
data class DataItem(@JvmField val songId: String, @JvmField val fixed: String?, @JvmField val synced: String?) {
    /**
     * Both getters read the row's fields on each access, so a Lyrics row with no fixed text gives
     * a null primaryText.
     */
    val primaryText get() = fixed
    val secondaryText get() = synced
}

/** A row of QueuedMediaItem. */
data class QueueItem(@JvmField val id: Long, @JvmField val mediaItem: MediaItem, @JvmField val position: Long?)

/** A cached song and the length of its stream. */
data class FormatSongItem(@JvmField val song: SongEntity, @JvmField val contentLength: Long?)

/** A playlist and how many songs it holds. */
data class PlaylistPreview(@JvmField val playlist: PlaylistEntity, @JvmField val songCount: Int)

/** A playlist and its songs in order. */
data class PlaylistWithSongs(@JvmField val playlist: PlaylistEntity, @JvmField val songs: List<SongEntity>)

/** A play event and its song. */
data class EventWithSong(@JvmField val event: EventEntity, @JvmField val song: SongEntity)
