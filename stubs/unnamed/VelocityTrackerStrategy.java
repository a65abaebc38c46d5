package unnamed;

/** Stand-in for the Compose velocity-tracker strategy: least squares of degree 2, or impulse. */
public enum VelocityTrackerStrategy {
    Lsq2, Impulse
}
