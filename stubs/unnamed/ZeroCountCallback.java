package unnamed;

/** Stands in for a folded callback run when a counter reaches zero. */
public interface ZeroCountCallback {
    Object invoke();
}
