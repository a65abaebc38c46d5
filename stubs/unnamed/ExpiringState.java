package unnamed;


/** Stands in for a folded state that counts down to an expiry. */
public abstract class ExpiringState {
    public abstract Object getValue();

    /** Refreshes with the time left, or null once past. */
    public abstract Object refresh(Long remainingMillis, Object continuation);
}
