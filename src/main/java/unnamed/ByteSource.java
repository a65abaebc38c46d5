/*
 * Closable source that reads up to byteCount bytes into an Okio Buffer.
 */
package unnamed;

import okio.Buffer;

public interface ByteSource extends AutoCloseable {

    long read(Buffer sink, long byteCount);
}
