package unnamed;

/** Stands in for a folded date-time parse step: e the digits it found in a row. */
public final class DigitRun {
    public int e;
}
