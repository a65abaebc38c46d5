/*
 * Builds Ktor CIO HTTP client engines: create makes a fresh CIOEngineConfig, lets the caller's
 * block change it, then wraps it in a new CIOEngine, so each call yields a separate engine.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;

import kotlin.jvm.functions.Function1;

public final class CioEngineFactory implements HttpClientEngineFactory<CIOEngineConfig> {
    public static final CioEngineFactory INSTANCE = new CioEngineFactory();

    @Override
    public final HttpClientEngine create(Function1 block) {
        // Throws NullPointerException when block is null, before any config is built.
        block.getClass();
        CIOEngineConfig config = new CIOEngineConfig();
        block.invoke(config);
        return new CIOEngine(config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal, which matches the constant hashCode.
        if (!(obj instanceof CioEngineFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1717340481;
    }

    @Override
    public final String toString() {
        return "CIO";
    }
}
