package unnamed;

/**
 * A closeable byte source. read is given a sink and a byteCount and returns a long.
 */
public interface ByteSource extends AutoCloseable {

    long read(b10 sink, long byteCount);
}
