/*
 * Waits through a number of equal delays as a suspend function written directly against
 * Continuation. Between suspensions it keeps its loop state in a ResumeState frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendingTask {
    private SuspendingTask() {
    }

    /** Waits times steps of stepMillis each. */
    public static Object execute(Integer times, Integer stepMillis, Continuation completion) {
        ResumeState frame;
        // A frame whose label has the top bit set is this same call being resumed: the bit is
        // cleared and the label says where to go on. Any other continuation gets a fresh frame
        // wrapping it.
        if (completion instanceof ResumeState && (((ResumeState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState(completion);
        }
        int remaining;
        int step;
        switch (frame.label) {
            case 0:
                ResultHelpers.v(frame.result);
                remaining = times;
                step = stepMillis;
                break;
            case 1:
                // On resume, the delay for the saved count has finished, so one fewer remains.
                remaining = frame.I$0 - 1;
                step = frame.I$1;
                ResultHelpers.v(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The count and step are saved before each delay so a resume can restore them. Times 3
        // with step 100 waits 3 × 100 ms, and a count of 0 or less returns at once; a null
        // argument fails on unboxing.
        for (; remaining > 0; remaining--) {
            frame.I$0 = remaining;
            frame.I$1 = step;
            frame.label = 1;
            // When delay suspends, the caller gets COROUTINE_SUSPENDED and the frame calls back in
            // later; otherwise the loop goes on without suspending.
            if (DelayKt.delay(step, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
