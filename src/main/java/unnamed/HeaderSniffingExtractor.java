/*
 * Accepts a stream whose leading header matches expectedValue and passes the whole input on as one
 * sample of a single track. sniff checks the header, init creates the track with a format built
 * from mimeType plus an unseekable map and sets state 1, and read copies up to 1024 bytes per
 * call. When the input ends, one sample covering every copied byte is committed at time 0.
 */
package unnamed;

public final class HeaderSniffingExtractor implements Extractor {
    public final int headerLength;
    public final String mimeType;
    public ExtractorOutput output;
    /**
     * sniff fails its argument check when this or headerLength is -1.
     */
    public final int expectedValue;
    public TrackOutput trackOutput;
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
    public final int read(ExtractorInput input, PositionHolder seekPosition) {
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
        TrackOutput sampleOutput = this.trackOutput;
        sampleOutput.getClass();
        // bytesRead is -1 at end of input; otherwise it is added to the running count for the
        // final sample.
        int bytesRead = sampleOutput.c(input, 1024, true);
        if (bytesRead == -1) {
            this.state = 2;
            // For example, reads of 1024, 1024 and 300 bytes followed by end of input commit one
            // sample of 2348 bytes with flags 1.
            this.trackOutput.a(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        this.bytesWritten += bytesRead;
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int length = this.headerLength;
        Checks.checkArgument(this.expectedValue != -1 && length != -1);
        ParsableByteArray header = new ParsableByteArray(length);
        ((DefaultExtractorInput) input).d(header.a, 0, length, false);
        return header.H() == this.expectedValue;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to a nonzero position after the input has ended leaves state 2, so reads keep
        // returning -1.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        TrackOutput sampleOutput = extractorOutput.D(1024, 4);
        this.trackOutput = sampleOutput;
        TrackFormat format = new TrackFormat();
        String type = this.mimeType;
        format.m = MimeTypes.k(type);
        format.n = MimeTypes.k(type);
        TrackFormat.y(format, sampleOutput);
        this.output.r();
        this.output.G(new UnseekableSeekMap());
        this.state = 1;
    }
}
