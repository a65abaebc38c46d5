package unnamed;

/** The name some screens give Media3's MediaItem (lg3 implements it): its id and metadata. */
public interface MediaItem {
    String getMediaId();

    MediaMetadata getMediaMetadata();
}
