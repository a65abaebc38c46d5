package unnamed;

/**
 * A task handle that can be asked whether it is active, applied for a TaskResult, or cancelled.
 */
public interface TaskHandle {
    boolean isActive();

    TaskResult apply();

    void cancel();
}
