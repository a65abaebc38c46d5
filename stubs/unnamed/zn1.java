package unnamed;

/** Stand-in for the Media3 Extractor. */
public interface zn1 {
    void release();

    int read(ao1 input, dr1 seekPosition);

    boolean sniff(ao1 input);

    void seek(long position, long timeUs);

    void init(bo1 output);
}
