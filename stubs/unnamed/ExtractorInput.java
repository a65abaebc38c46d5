package unnamed;

/** Stand-in for the Media3 ExtractorInput. */
public interface ExtractorInput {
    int read(byte[] target, int offset, int length);
}
