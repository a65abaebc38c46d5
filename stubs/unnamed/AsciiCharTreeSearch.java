package unnamed;

import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stand-in for Ktor's AsciiCharTree.search with defaults (mask bit 2: from 0, bit 4: to the end), case kept. */
public final class AsciiCharTreeSearch {
    private AsciiCharTreeSearch() {
    }

    public static List u(AsciiCharTree tree, CharSequence text, int from, int end, Function2 stop, int mask) {
        return tree.search(text, (mask & 2) != 0 ? 0 : from, (mask & 4) != 0 ? text.length() : end, false, stop);
    }
}
