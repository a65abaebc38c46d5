/*
 * Implementations supply a single conversion from a long and a Density to a float; nothing here
 * fixes the units involved.
 */
package unnamed;

public interface CornerSize {
    /**
     * Converts a long value to a float using the given Density scale.
     */
    float convert(long value, Density scale);
}
