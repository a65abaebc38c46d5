package unnamed;

/** Stand-in for the Media3 MediaLoadData: the data type (1 media) and the track type (1 audio). */
public final class MediaLoadData {
    public final int a;
    public final int b;

    public MediaLoadData(int dataType, int trackType) {
        this.a = dataType;
        this.b = trackType;
    }
}
