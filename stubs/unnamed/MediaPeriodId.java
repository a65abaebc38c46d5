package unnamed;

/** Stand-in for the Media3 MediaPeriodId: the period's uid (the media id here) and window sequence number. */
public final class MediaPeriodId {
    public final Object a;
    public final long d;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }
}
