package unnamed;

/** Stand-in for Firebase messaging's client event extension: wraps one client event. */
public final class ij3 {
    public final hj3 event;

    public ij3(hj3 event) {
        this.event = event;
    }
}
