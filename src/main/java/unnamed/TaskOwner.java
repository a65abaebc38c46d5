/*
 * Drains a shared queue of suspend tasks in order, keeping its place across suspensions in a
 * TaskContinuation frame and counting finished tasks in done.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** Runs its queued suspend tasks one after another; done counts the finished ones. */
public final class TaskOwner {
    public final ArrayDeque<Function1> tasks = new ArrayDeque<>();
    public int done;

    public final Object process(Continuation completion) {
        TaskContinuation frame;
        // A frame with the sign bit of its label set is taken as a resumption, and the bit is
        // cleared. Any other completion is wrapped in a new frame.
        if (completion instanceof TaskContinuation && (((TaskContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TaskContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TaskContinuation(this, completion);
        }
        // Label 0 is the first entry. Label 1 means a task suspended earlier and has now finished.
        // Any other label throws.
        switch (frame.label) {
            case 0:
                ResultHelpers.v(frame.result);
                break;
            case 1:
                ResultHelpers.v(frame.result);
                // Counts the task that had suspended. With queue [t1, t2], if t1 suspends then
                // done is raised here on resume, before t2 runs.
                done++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Function1 task;
        while ((task = tasks.poll()) != null) {
            // Set before each call so that a later resumption re-enters at case 1.
            frame.label = 1;
            // On suspension the remaining tasks stay queued. Each task is polled, so it runs at
            // most once, and an empty queue returns Unit at once.
            if (task.invoke(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            done++;
        }
        return Unit.INSTANCE;
    }
}
