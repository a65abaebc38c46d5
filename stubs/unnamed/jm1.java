package unnamed;

/** Stand-in for Coil's EXIF orientation strategies: a respects only image formats known to need it, b respects all. */
public final class jm1 {
    public static final jm1 a = new jm1("RESPECT_PERFORMANCE");
    public static final jm1 b = new jm1("RESPECT_ALL");
    public final String name;

    private jm1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
