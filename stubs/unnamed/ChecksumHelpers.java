package unnamed;

import java.nio.ByteBuffer;
import java.util.zip.CRC32;

/** Stand-in for a folded Ktor checksum helper: g adds a buffer's remaining bytes to a CRC without consuming them. */
public final class ChecksumHelpers {
    private ChecksumHelpers() {
    }

    public static void g(CRC32 crc, ByteBuffer buffer) {
        crc.update(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
    }
}
