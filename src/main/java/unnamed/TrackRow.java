/*
 * Keeps duration as a boxed Double so a missing length can be null, alongside artist and title
 * strings that may also be null.
 */
package unnamed;

/** A track as a search lists it: artist, title and duration in seconds (each may be missing). */
public final class TrackRow {
    public final String artist, title;
    public final Double duration;

    public TrackRow(String artist, String title, Double duration) {
        this.artist = artist;
        this.title = title;
        this.duration = duration;
    }
}
