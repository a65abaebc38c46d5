package unnamed;

/** The name some callers give cj (kotlin array helpers). */
public final class ArrayUtils extends cj {
}
