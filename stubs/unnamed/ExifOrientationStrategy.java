package unnamed;

/** Stand-in for Coil's EXIF orientation strategies: a respects only image formats known to need it, b respects all. */
public final class ExifOrientationStrategy {
    /**
     * Named values only here; Coil's strategies decide per image and include IGNORE.
     */
    public static final ExifOrientationStrategy a = new ExifOrientationStrategy("RESPECT_PERFORMANCE");
    public static final ExifOrientationStrategy b = new ExifOrientationStrategy("RESPECT_ALL");
    public final String name;

    private ExifOrientationStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
