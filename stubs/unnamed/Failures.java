package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** Stand-in for folded kotlin / kotlinx.serialization failures: c is next past the end, d an unknown element index. */
public final class Failures {
    private Failures() {
    }

    public static void c() {
        throw new NoSuchElementException();
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
