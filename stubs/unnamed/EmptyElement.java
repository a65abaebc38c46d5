package unnamed;

import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;

/** Stand-in for Ktor's OkHttp engine factory object. */
public final class EmptyElement {
    public static final HttpClientEngineFactory INSTANCE = OkHttp.INSTANCE;
}
