package unnamed;

/** Stand-in for a key-value entry of the first map (see kb3). */
public final class jb3 extends kb3 {
    public final Object a, b;

    public jb3(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
