/*
 * Collects helpers used by composables: a suspending loop that replays a shared flow's cached
 * values, remember helpers that keep a value in the composer's slot, and an icon node that carries
 * its content description.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClickableIcon {
    private ClickableIcon() {
    }

    /**
     * Emits flow's replayed values from offset on to collector while job is active, and gives the
     * offset reached.
     */
    public static Object m(SharedFlow flow, FlowCollector collector, Job job, long offset, Continuation completion) {
        // A passed frame is reused only when its label has the sign bit set, which marks a resume.
        // The bit is then cleared so that the switch sees the real label.
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(completion);
        }
        switch (frame.labelBits) {
            case 0:
                // Label 0 is a fresh call; the saved result is only checked before the loop
                // starts.
                ResultHelpers.v(frame.savedResult);
                break;
            case 1:
                ResultHelpers.v(frame.savedResult);
                // Label 1 resumes after a suspended emit: the saved values come back and the
                // offset moves past the value already emitted.
                flow = frame.sharedFlow;
                collector = frame.flowCollector;
                job = frame.stateMachine;
                offset = frame.savedOffset + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (job.isActive()) {
            List cache = flow.getReplayCache();
            // Stops once every cached value has been sent. Example: a replay cache of 3 and an
            // offset of 1 emits indices 1 and 2 and returns 3.
            if (offset >= cache.size()) {
                break;
            }
            // The values are saved before emit, because an emit that suspends later resumes this
            // method through the frame.
            frame.sharedFlow = flow;
            frame.flowCollector = collector;
            frame.stateMachine = job;
            frame.savedOffset = offset;
            frame.labelBits = 1;
            if (collector.emit(cache.get((int) offset), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // The suspension is passed up to the caller, who resumes the frame later.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            offset++;
        }
        // The returned offset is boxed to a Long, so a later call can start where this one
        // stopped.
        return offset;
    }

    /** rememberSaveable(inputs, saver, init): the value init made, kept while the inputs stay the same (no saved-state registry here). */
    public static Object rememberSaveable(Object[] inputs, SaverUtils saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // Every input is passed to changed, so the composer records all of them even after one has
        // already differed.
        boolean differ = false;
        for (Object in : inputs) {
            differ |= composer.changed(in);
        }
        Object v = composer.rememberedValue();
        // A new value is built when any input changed or when no value was stored yet.
        if (differ || v == LazyValue.EMPTY) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // Behaves the same as rememberSaveable, but with no saver.
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** An icon button: a node of the modifier that says its content description (nothing is drawn). */
    public static void draw(int icon, long tint, String contentDescription, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // The layout node is opened first so that the text setter applies to it, and endGroup
        // closes it.
        LayoutHelpers.layout(composer, modifier, MeasurePolicy.BOX);
        ComposeNodeKt.set(composer, contentDescription, Text.SET_TEXT);
        composer.endGroup(true);
    }
}
