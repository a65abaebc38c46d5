package unnamed;

/** Stand-in for a key-value entry of the second map (see kb3). */
public final class ib3 extends kb3 {
    public final Object a, b;

    public ib3(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
