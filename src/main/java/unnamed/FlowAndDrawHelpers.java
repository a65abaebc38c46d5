/*
 * Groups static helpers that share no state. The one with real logic is load, which drains a
 * FlowSource into an OutputSink and keeps its place in a LoaderContinuation frame between
 * suspensions. The others are a table lookup for blend-mode names and thin forwards for drawing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowAndDrawHelpers {
    private FlowAndDrawHelpers() {
    }

    /** Reads every item of flow into sink; suspends while flow does. */
    public static Object load(FlowSource flow, OutputSink sink, Continuation completion) {
        LoaderContinuation frame;
        // A completion with the sign bit of labelBits set is this call's own frame coming back
        // after a suspension. The bit is cleared and the stored label says where to go on; any
        // other completion gets a fresh frame.
        if (completion instanceof LoaderContinuation && (((LoaderContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (LoaderContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new LoaderContinuation(completion);
        }
        Object item;
        switch (frame.labelBits) {
            case 0:
                ResultHelpers.v(frame.result);
                break;
            // Resumed after next suspended: flow and sink are restored from the frame, and the
            // item next produced arrives in frame.result, where null again means the source is
            // done.
            case 1:
                ResultHelpers.v(frame.result);
                flow = frame.flow;
                sink = frame.sink;
                item = frame.result;
                if (item == null) {
                    return Unit.INSTANCE;
                }
                sink.put(item);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.flow = flow;
            frame.sink = sink;
            // The label and locals are saved before every next call so that a suspension can
            // resume in case 1. Suppose a source gives "a", suspends, then gives "b" and null: the
            // first call puts "a" and returns COROUTINE_SUSPENDED, and the resumed call puts "b"
            // and returns Unit.
            frame.labelBits = 1;
            item = flow.next(frame);
            if (item == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return item;
            }
            if (item == null) {
                return Unit.INSTANCE;
            }
            sink.put(item);
        }
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn",
        "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay",
        "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion",
        "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** The name of a Compose BlendMode. */
    /** Marks a node's drawing out of date; nothing is drawn in this build, so there is nothing to redo. */
    public static void M(Object node) {
    }

    public static String blendModeName(int mode) {
        // Indexes 0 to 28 are valid: 3 gives SrcOver, while 29 or -1 give Unknown.
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    /** An icon of the painter in the modifier. */
    public static void Icon(IconPainter painter, Modifier modifier, Composer composer, int changed) {
        // Only painter, modifier, composer and changed come from the caller; the other image
        // arguments are fixed at nulls, 1f and 0.
        ImageKt.image(painter, modifier, null, null, 1f, null, composer, changed, 0);
    }
}
