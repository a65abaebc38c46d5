/*
 * Three padding constants, compared by identity or ordinal.
 */
package unnamed;

/**
 * Reordering these constants changes ordinal() values and the order returned by values().
 */
public enum DigitPadding {
    NONE,
    ZERO,
    SPACE
}
