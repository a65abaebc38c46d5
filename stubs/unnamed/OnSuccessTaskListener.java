package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' onSuccessTask listener: on success runs the continuation on the
 * executor and completes result as the task it returns completes; a failure passes on.
 */
public final class OnSuccessTaskListener implements Task.Listener {
    private final Executor executor;
    private final SuccessContinuation continuation;
    private final Task result;

    public OnSuccessTaskListener(Executor executor, SuccessContinuation continuation, Task result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void a(Task task) {
        executor.execute(() -> {
            if (!task.k()) {
                result.l(task.h());
                return;
            }
            Task next;
            try {
                next = continuation.then(task.i());
            } catch (Exception e) {
                result.l(e);
                return;
            }
            if (next == null) {
                result.l(new NullPointerException("Continuation returned null"));
                return;
            }
            next.b.f(done -> {
                if (done.k()) {
                    result.m(done.i());
                } else {
                    result.l(done.h());
                }
            });
            next.o();
        });
    }
}
