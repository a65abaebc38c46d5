/*
 * Runs a suspend load as a two-step state machine. Step 0 marks the state as loading while keeping
 * the old content, then calls the source with the request and the frame. If the source suspends,
 * the marker is returned and the frame later re-enters at step 1 with the result. Both steps end
 * by storing the content as a non-loading state. A failure at either step puts the earlier state
 * back before rethrowing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Loads a section's content through a suspend source, keeping its state; a failed load restores the previous state. */
public final class SectionLoader {
    public final Function2 source;
    public LoadState state = LoadState.EMPTY;

    public SectionLoader(Function2 source) {
        this.source = source;
    }

    public final Object load(Object request, Continuation completion) {
        LoadContinuation frame;
        // A frame of this type with its sign bit set is a resumption. The bit is cleared before
        // dispatch; any other continuation gets a new frame wrapping it.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, completion);
        }
        Object content;
        switch (frame.label) {
            case 0:
                ResultHelpers.v(frame.data);
                LoadState previous = this.state;
                this.state = new LoadState(previous.content, true);
                // The previous state is kept in the frame because locals are lost across a
                // suspension, and step 1 needs it to roll back.
                frame.result = previous;
                // The label is set before the call so that a resumption enters step 1.
                frame.label = 1;
                try {
                    content = source.invoke(request, frame);
                } catch (RuntimeException e) {
                    this.state = previous;
                    throw e;
                }
                // While suspended, state stays loading with the old content until the frame
                // resumes.
                if (content == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return content;
                }
                break;
            case 1:
                // On resumption the source's result arrives in frame.data; any Throwable from the
                // check restores the saved state.
                content = frame.data;
                try {
                    ResultHelpers.v(content);
                } catch (Throwable e) {
                    this.state = frame.result;
                    throw e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both steps reach here. For example, content "x" becomes LoadState("x", false), which is
        // stored and returned.
        this.state = new LoadState(content, false);
        return this.state;
    }
}
