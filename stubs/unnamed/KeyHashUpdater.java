package unnamed;

/** The name some callers give the node key-hash set and new-node run (OutlinedHelpers.setCompositeKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer same, kotlin.jvm.functions.Function2 apply) {
        OutlinedHelpers.setCompositeKeyHash(hash, composer, setHash, same, apply);
    }
}
