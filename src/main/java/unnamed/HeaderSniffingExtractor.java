package unnamed;

/**
 * Treats the whole stream as one sample. sniff only checks a fixed-length header value.
 */
public final class HeaderSniffingExtractor implements zn1 {
    public final int headerLength;
    public final String mimeType;
    public bo1 output;
    public final int expectedValue;
    public o66 trackOutput;
    public int bytesWritten;
    // 1 while the sample is being read, 2 once the input has ended.
    public int state;

    public HeaderSniffingExtractor(String mimeType, int expectedValue, int headerLength) {
        this.expectedValue = expectedValue;
        this.headerLength = headerLength;
        this.mimeType = mimeType;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ao1 input, dr1 seekPosition) {
        // Any state other than 1 or 2, including before init, goes to RemoveChecks.d(). Once the input has
        // ended, every read returns -1.
        int currentState = this.state;
        if (currentState != 1) {
            if (currentState != 2) {
                RemoveChecks.d();
                return 0;
            }
            return -1;
        }
        o66 sampleOutput = this.trackOutput;
        sampleOutput.getClass();
        // Reads up to 1024 bytes per call. At end of input it emits one sample at time 0 with flag
        // 1 covering everything counted. For example, reads of 1024 and 300 bytes give one
        // 1324-byte sample.
        int bytesRead = sampleOutput.c(input, 1024, true);
        if (bytesRead == -1) {
            this.state = 2;
            this.trackOutput.a(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        this.bytesWritten += bytesRead;
        return 0;
    }

    @Override
    public final boolean sniff(ao1 input) {
        int length = this.headerLength;
        // Both expectedValue and headerLength must differ from -1.
        Checks.checkArgument(this.expectedValue != -1 && length != -1);
        h94 header = new h94(length);
        ((v31) input).d(header.a, 0, length, false);
        return header.H() == this.expectedValue;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts even after the input has ended. Any seek during reading discards
        // the byte count so far.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void init(bo1 extractorOutput) {
        this.output = extractorOutput;
        o66 sampleOutput = extractorOutput.D(1024, 4);
        this.trackOutput = sampleOutput;
        iw1 format = new iw1();
        String type = this.mimeType;
        format.m = vj3.k(type);
        format.n = vj3.k(type);
        iw1.y(format, sampleOutput);
        this.output.r();
        this.output.G(new yi5());
        // State becomes 1 only after the output and track are wired up.
        this.state = 1;
    }
}
