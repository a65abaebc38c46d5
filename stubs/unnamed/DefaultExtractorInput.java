package unnamed;

/** Stand-in for the Media3 DefaultExtractorInput over an opened DataSource; d peeks bytes that a later read returns again. */
public final class DefaultExtractorInput implements ExtractorInput {
    private final DataSource source;
    private byte[] peeked = new byte[0];
    private int peekRead;

    public DefaultExtractorInput(DataSource source) {
        this.source = source;
    }

    /** peekFully: false when the input ends first and allowEnd is set. */
    public boolean d(byte[] target, int offset, int length, boolean allowEnd) {
        // Each peek starts again at the read position, unlike Media3, where peeks follow one
        // another until the peek position is reset.
        int have = peeked.length - peekRead;
        if (have < length) {
            byte[] more = java.util.Arrays.copyOf(peeked, peekRead + length);
            int at = peeked.length;
            while (at < more.length) {
                int n = source.read(more, at, more.length - at);
                if (n == -1) {
                    if (allowEnd) {
                        return false;
                    }
                    throw new IllegalStateException("end of input");
                }
                at += n;
            }
            peeked = more;
        }
        System.arraycopy(peeked, peekRead, target, offset, length);
        return true;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int have = peeked.length - peekRead;
        if (have > 0) {
            int n = Math.min(have, length);
            System.arraycopy(peeked, peekRead, target, offset, n);
            peekRead += n;
            return n;
        }
        return source.read(target, offset, length);
    }
}
