package unnamed;

/** Stand-in for the Compose CollectionInfo: rows and columns. */
public final class CollectionInfo {
    public final int a, b;

    public CollectionInfo(int rows, int columns) {
        this.a = rows;
        this.b = columns;
    }
}
