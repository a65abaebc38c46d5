package unnamed;

import io.ktor.http.HeadersBuilder;

/** Stands in for the folded Ktor HeadersBuilder: hands on to io.ktor.http.HeadersBuilder. */
public final class KtorHeadersBuilder {
    public final HeadersBuilder builder;

    public KtorHeadersBuilder(int size) {
        builder = new HeadersBuilder(size);
    }

    public void append(String name, String value) {
        builder.append(name, value);
    }

    /** set. */
    public void f(String name, String value) {
        builder.set(name, value);
    }

    /** build. */
    public KtorHeaders B() {
        return new KtorHeaders(builder.build());
    }
}
