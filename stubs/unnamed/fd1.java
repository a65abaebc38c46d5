package unnamed;

/** Stand-in for the Compose Dp value class (FloatValue): a length in density-independent pixels. */
public final class fd1 {
    public final float a;

    public fd1(float value) {
        this.a = value;
    }

    public static boolean areEqual(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fd1 && areEqual(((fd1) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return asString(a);
    }
}
