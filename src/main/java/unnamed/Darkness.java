/*
 * Three darkness choices, compared by identity or by ordinal in the order declared.
 */
package unnamed;

/** The darkness preference for dark themes. */
public enum Darkness {
    Normal, AMOLED, PureBlack
}
