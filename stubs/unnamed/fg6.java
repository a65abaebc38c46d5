package unnamed;

/** Stand-in for the Lottie value parser: l reads one value at the reader, scaled. */
public interface fg6 {
    Object l(JsonScanner reader, float scale);
}
