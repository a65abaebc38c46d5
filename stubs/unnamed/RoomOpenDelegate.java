package unnamed;

/** Stand-in for Room's open delegate: the schema version, its creation and the open hook. */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;

    protected RoomOpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public void onOpen(SupportSQLiteDatabase db) {
    }
}
