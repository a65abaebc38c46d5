package unnamed;

import io.ktor.client.engine.HttpClientEngineFactory;

/** Stand-in for Ktor's JVM default engine factory (the engine HttpClient() picks; here CIO). */
public final class DefaultEngine {
    public static final HttpClientEngineFactory FACTORY = CioEngineFactory.INSTANCE;
}
