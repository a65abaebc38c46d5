package unnamed;

import io.ktor.http.HeadersBuilder;

/** Stands in for the folded Ktor HeadersBuilder: hands on to io.ktor.http.HeadersBuilder. */
public final class b52 {
    public final HeadersBuilder builder;

    public b52(int size) {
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
    public gr5 B() {
        return new gr5(builder.build());
    }
}
