package unnamed;

/** Stand-in for a value holder read through get. */
public final class Holder {
    public Object value;

    public Object get() {
        return value;
    }
}
