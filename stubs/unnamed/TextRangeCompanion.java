package unnamed;

/** Stand-in for the Compose TextRange companion (c its stability flag). */
public final class TextRangeCompanion {
    public static int c;

    private TextRangeCompanion() {
    }
}
