package unnamed;

/** Stand-in for the Compose velocity-tracker strategy: least squares of degree 2, or impulse. */
public enum wg6 {
    Lsq2, Impulse
}
