package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

/** Stand-in for the Lottie JSON reader over android.util.JsonReader; peek gives the token's position in JsonToken plus one. */
public final class JsonScanner {
    private final JsonReader in;

    public JsonScanner(String json) {
        in = new JsonReader(new StringReader(json));
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T io(Step<T> s) {
        try {
            return s.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int peek() {
        return io(() -> in.peek().ordinal() + 1);
    }

    /** The index of the next name in the options, or -1 for another name. */
    public int selectName(NameList options) {
        // Consumes an unmatched name, whereas Lottie's selectName returns -1 and leaves the name
        // unread.
        return io(() -> options.names.indexOf(in.nextName()));
    }

    public boolean hasNext() {
        return io(in::hasNext);
    }

    public double nextDouble() {
        return io(in::nextDouble);
    }

    public int nextInt() {
        return io(in::nextInt);
    }

    public void skipValue() {
        io(() -> { in.skipValue(); return null; });
    }

    public void beginObject() {
        io(() -> { in.beginObject(); return null; });
    }

    public void endObject() {
        io(() -> { in.endObject(); return null; });
    }

    public void beginArray() {
        io(() -> { in.beginArray(); return null; });
    }

    public void endArray() {
        io(() -> { in.endArray(); return null; });
    }
}
