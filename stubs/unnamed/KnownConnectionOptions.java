package unnamed;

import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/** Stand-in for Ktor's Connection header statics: f the known options by name, e no options. */
public final class KnownConnectionOptions {
    public static final AsciiCharTree f = AsciiCharTree.Companion.build(Arrays.asList(
            new Pair("close", ConnectionOptions.Companion.getClose()),
            new Pair("keep-alive", ConnectionOptions.Companion.getKeepAlive()),
            new Pair("upgrade", ConnectionOptions.Companion.getUpgrade())),
            (Function1) p -> ((String) ((Pair) p).getFirst()).length(),
            (Function2) (p, i) -> ((String) ((Pair) p).getFirst()).charAt((Integer) i));
    public static final ConnectionOptions e = new ConnectionOptions(false, false, false, CollectionsKt.emptyList());

    private KnownConnectionOptions() {
    }
}
