package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose helpers: WindowInsets.only on the given insets, and setting a node's key hash then its update. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static WindowInsets windowInsets(WindowInsets insets, int sides, Composer composer) {
        return insets.only(sides);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer same, Function2 update) {
        ComposeNodeKt.p(composer, hash, setKeyHash);
        ComposeNodeKt.E(composer, update);
    }

    /** setCompositeKeyHash, as the settings call it. */
    public static void updateHash(int hash, Composer composer, Function2 setHash, Composer same, Function2 apply) {
        setCompositeKeyHash(hash, composer, setHash, same, apply);
    }
}
