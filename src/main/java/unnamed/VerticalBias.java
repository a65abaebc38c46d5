/*
 * Value type that offsets content within free space according to a bias, with equality on the
 * float.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // Bias -1 puts content at the start of the leftover space, 0 in the middle and 1 at the
        // end. Example: size 20, space 100, bias 0.5 gives round(1.5 * 40) = 60. When size exceeds
        // space, the result is negative.
        return Math.round((1.0F + bias) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("Vertical(bias="), bias, ')');
    }
}
