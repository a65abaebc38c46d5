package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the folded kotlinx.serialization error helpers: d throws for an unknown element index. */
public final class zw1 {
    private zw1() {
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
