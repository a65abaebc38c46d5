package unnamed;

/** Stand-in for androidx collection's ArraySet storage: e the sorted hashes, i the values, m the size. */
public final class ArraySet {
    public int[] e = new int[0];
    public Object[] i = new Object[0];
    public int m;
}
