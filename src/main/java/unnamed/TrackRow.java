package unnamed;

/** A lyrics search result: the track's artist, title and duration in seconds (null when unknown). */
public final class TrackRow {
    public final String artist, title;
    public final Double duration;

    public TrackRow(String artist, String title, Double duration) {
        this.artist = artist;
        this.title = title;
        this.duration = duration;
    }
}
