/*
 * A closed range over two Dp bounds for Kotlin range operations. Membership and emptiness both
 * come from compareTo on the bounds, and every empty range counts as equal to every other, with
 * hashCode matching that rule.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public final class ComparableRange implements ClosedRange {
    public final Dp start;
    public final Dp endInclusive;

    public ComparableRange(Dp start, Dp endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean contains(Comparable value) {
        // Both bounds are inclusive: for the range 1..3, the values 1 and 3 are inside and 3.5 is
        // not.
        return value.compareTo(this.start) >= 0 && value.compareTo(this.endInclusive) <= 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.start.compareTo(this.endInclusive) > 0;
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComparableRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 9..2.
            if (!isEmpty() || !((ComparableRange) other).isEmpty()) {
                ComparableRange comparableRange = (ComparableRange) other;
                if (!this.start.equals(comparableRange.start) || !this.endInclusive.equals(comparableRange.endInclusive)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges hash to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        int iHashCode = Float.hashCode(this.start.value) * 31;
        return Float.hashCode(this.endInclusive.value) + iHashCode;
    }
}
