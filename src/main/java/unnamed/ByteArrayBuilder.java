/*
 * Accumulates bytes in a growable array whose first size entries are the valid content, growing
 * the array on demand and returning an exact-length copy from build.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object build() {
        // The copy holds only the first size bytes, so later writes to buffer never reach the
        // returned array.
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grow to at least double the current length
            int length = current.length * 2;
            // This also covers an empty buffer, where doubling still gives 0, and requests larger
            // than double the current length.
            if (length < requiredCapacity) {
                length = requiredCapacity;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int size() {
        return this.size;
    }
}
