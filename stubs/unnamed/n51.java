package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the folded Ktor client-config helper: a installs default-request settings. */
public final class n51 {
    private n51() {
    }

    public static void a(HttpClientConfig config, Function1 block) {
        DefaultRequestKt.defaultRequest(config, block);
    }
}
