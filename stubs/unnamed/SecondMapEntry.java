package unnamed;

/** Stand-in for a key-value entry of the second map (see PartitionEntry). */
public final class SecondMapEntry extends PartitionEntry {
    public final Object a, b;

    public SecondMapEntry(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
