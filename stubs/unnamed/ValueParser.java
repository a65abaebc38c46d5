package unnamed;

/** Stand-in for the Lottie value parser: l reads one value at the reader, scaled. */
public interface ValueParser {
    Object l(JsonScanner reader, float scale);
}
