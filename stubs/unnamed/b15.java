package unnamed;

/** Stand-in for the Compose CollectionInfo: rows and columns. */
public final class b15 {
    public final int a, b;

    public b15(int rows, int columns) {
        this.a = rows;
        this.b = columns;
    }
}
