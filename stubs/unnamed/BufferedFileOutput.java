package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** Stand-in for the Media3 ReusableBufferedOutputStream: a buffered stream that can be pointed at a new file. */
public final class BufferedFileOutput extends BufferedOutputStream {
    public BufferedFileOutput(OutputStream out, int size) {
        super(out, size);
    }

    /**
     * Unlike Media3, skips the closed-stream check.
     */
    public void reset(OutputStream out) {
        this.out = out;
        this.count = 0;
    }
}
