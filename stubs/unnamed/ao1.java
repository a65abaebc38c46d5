package unnamed;

/** Stand-in for the Media3 ExtractorInput. */
public interface ao1 {
    int read(byte[] target, int offset, int length);
}
