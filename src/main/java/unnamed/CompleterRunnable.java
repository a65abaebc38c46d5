/*
 * Runs a wrapped task and reports its outcome to the CompleterFuture held by a CompleterHandle,
 * with variant choosing how. Variant 0 records a failure and rethrows it, variant 1 records a
 * failure and swallows it, and any other value also sets the future to null on success.
 */
package unnamed;

public final class CompleterRunnable implements Runnable {

    public final int variant;
    public final Runnable task;
    public final CompleterHandle completer;

    public CompleterRunnable(Runnable task, CompleterHandle completer, int variant) {
        this.variant = variant;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Variants 0 and 1 leave the future untouched when the task succeeds; only the default
        // branch completes it on success.
        switch (variant) {
            case 0:
                // report the failure to the future, then rethrow it
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((CompleterFuture) completer.future).setException(e);
                    throw e;
                }
            case 1:
                // report the failure to the future only
                try {
                    task.run();
                } catch (Exception e) {
                    ((CompleterFuture) completer.future).setException(e);
                }
                return;
            default:
                {
                    // complete the future with null on success
                    FutureBase future = (CompleterFuture) completer.future;
                    try {
                        task.run();
                        future.set(null);
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
        }
    }
}
