package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stands in for the folded suspend functions whose frames are ResumableContinuation and SuspendResultWrapper. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Starts a call of the owner, gives it timeoutMillis, then cancels and releases it; gives the call. */
    public static Object call(CallScope owner, long timeoutMillis, Continuation completion) {
        SuspendResultWrapper frame;
        if (completion instanceof SuspendResultWrapper && (((SuspendResultWrapper) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultWrapper) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultWrapper(completion);
        }
        switch (frame.stateBits) {
            case 0:
                ResultHelpers.v(frame.result);
                frame.owner = owner;
                frame.handle = owner.newCall();
                frame.stateBits = 1;
                if (DelayKt.delay(timeoutMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultHelpers.v(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.handle.cancel();
        frame.handle.release();
        return frame.handle;
    }

    /** Waits for the deferred state's value. */
    public static Object call(Deferred state, Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(completion);
        }
        switch (frame.label) {
            case 0:
                ResultHelpers.v(frame.result);
                frame.state = state;
                frame.label = 1;
                Object value = state.await(frame);
                return value;
            case 1:
                ResultHelpers.v(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
