package unnamed;

import io.ktor.http.Headers;
import kotlin.jvm.functions.Function2;

/** Stands in for the folded Ktor Headers: hands on to io.ktor.http.Headers. */
public final class KtorHeaders {
    public final Headers headers;

    public KtorHeaders(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }

    /** forEach over names and their values. */
    public void d(Function2 action) {
        headers.forEach(action);
    }
}
