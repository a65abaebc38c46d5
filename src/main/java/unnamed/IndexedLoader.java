/*
 * Computes an item's position as a fraction in a resumable suspend function; its frame,
 * ContinuationState, carries the label and the saved index and count across one yield.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedLoader {
    private IndexedLoader() {
    }

    /** Yields to other coroutines, then gives how far item lies in items, 1/count to 1, or 0 when absent. */
    public static Object load(List items, Object item, Continuation completion) {
        ContinuationState frame;
        // A set top bit in labelBits marks a frame already in use, which is reused with the bit
        // cleared; any other continuation is wrapped in a new frame.
        if (completion instanceof ContinuationState && (((ContinuationState) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(completion);
        }
        int index;
        int count;
        switch (frame.labelBits) {
            case 0:
                ResultHelpers.v(frame.result);
                index = items.indexOf(item);
                count = items.size();
                // Saved in the frame because local variables do not survive suspension.
                frame.index = index;
                frame.count = count;
                frame.labelBits = 1;
                if (YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                index = frame.index;
                count = frame.count;
                ResultHelpers.v(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Index 2 of 4 gives 3/4 = 0.75; a missing item, or any item of an empty list, gives 0, so
        // count 0 is never divided by; duplicates count from the first match.
        return index < 0 ? 0f : (index + 1) / (float) count;
    }
}
