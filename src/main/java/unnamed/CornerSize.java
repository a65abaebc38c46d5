package unnamed;

public interface CornerSize {
    /**
     * Converts a long value to a float using the given q81 scale.
     */
    float convert(long value, q81 scale);
}
