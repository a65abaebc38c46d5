package unnamed;

/** Stands in for Room's reference to the database an open helper opened. */
public final class DatabaseRefHolder {
    public DatabaseRefHolder(int unused) {
    }
}
