package unnamed;

/** Stand-in for a session whose current entry holds a value. */
public final class Session {
    public final Entry entry = new Entry();

    public Entry current() {
        return entry;
    }

    public static final class Entry {
        public Object value;
    }
}
