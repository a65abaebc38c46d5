package unnamed;

/** Stand-in for the Compose Alignment companion's values. */
public class Alignments {
    protected Alignments() {
    }

    /**
     * Compose makes top, bottom, start, end, centerVertically and centerHorizontally one-axis
     * alignments; here they alias two-axis values.
     */
    public static final Alignment topStart = new Alignment(-1, -1), topCenter = new Alignment(0, -1),
            topEnd = new Alignment(1, -1), centerStart = new Alignment(-1, 0), center = new Alignment(0, 0),
            centerEnd = new Alignment(1, 0), bottomStart = new Alignment(-1, 1), bottomCenter = new Alignment(0, 1),
            bottomEnd = new Alignment(1, 1), top = topCenter, centerVertically = center, bottom = bottomCenter,
            start = centerStart, START = start, TOP = top, CENTER = center, CENTER_VERTICALLY = center, centerHorizontally = center, end = centerEnd, begin = topStart;
    /** The names the search screens give them. */
    public static final Alignment rowAlignment = centerVertically, boxAlignment = topStart, columnAlignment = start;
    public static final Alignment contentAlignment = topStart, overlayAlignment = topCenter, endAlignment = centerEnd,
            shapeArrangement = centerHorizontally, verticalAlignment = centerStart;
}
