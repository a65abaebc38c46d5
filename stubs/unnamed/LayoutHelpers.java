package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose layout composables: a is Box. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Box(modifier, contentAlignment, content): children stacked at the top start. */
    public static void a(Modifier modifier, Object alignment, Function3 content, Composer composer, int changed, int defaults) {
        layout(composer, modifier, alignment == null ? MeasurePolicy.BOX : new MeasurePolicy.Box((Alignment) alignment));
        content.invoke(BoxScopeInstance.a, composer, (changed >> 6) & 112);
        composer.endGroup(true);
    }

    /** Opens a layout node with its policy, locals and modifier; the caller emits the children and ends it. */
    static void layout(Composer composer, Modifier modifier, MeasurePolicy policy) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.b);
        } else {
            composer.useNode();
        }
        ComposeNodeKt.J(composer, policy, NodeFactory.e);
        ComposeNodeKt.J(composer, composer.currentLocals(), NodeFactory.d);
        ComposeNodeKt.J(composer, modifier, NodeFactory.c);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier b0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static Modifier W(Modifier modifier, PaddingSpec padding) {
        return PaddingModifiers.padding(modifier, padding.left, padding.top, padding.right, padding.bottom);
    }

    /** toDuration: the amount in the unit, as DurationHelpers's duration (nanoseconds). */
    public static long f0(Double amount, kotlin.time.DurationUnit unit) {
        // This gives plain nanoseconds, truncated. Kotlin's toDuration rounds, rejects NaN and
        // returns a Duration whose raw long is packed rather than a nanosecond count.
        return (long) (amount * DurationHelpers.nanos(unit));
    }
}
