package unnamed;

/** Stand-in for a key-value entry of the first map (see PartitionEntry). */
public final class FirstMapEntry extends PartitionEntry {
    public final Object a, b;

    public FirstMapEntry(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
