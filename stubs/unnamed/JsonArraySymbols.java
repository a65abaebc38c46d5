package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Ktor's JSON array symbols in a charset: a opens the array, b closes it, c separates items. */
public final class JsonArraySymbols {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;

    public JsonArraySymbols(Charset charset) {
        a = "[".getBytes(charset);
        b = "]".getBytes(charset);
        c = ",".getBytes(charset);
    }
}
