/*
 * Fits into a coroutine context as a single element. fold hands this straight to the operation,
 * while get, plus and minusKey pass this, with the key or the other context, to the
 * ContextElementDefaults helpers, which do the key matching and merging. kind is fixed at
 * construction, and the one value it decides is read through getScaleFactor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds act the same as a context element, and only getScaleFactor tells them apart. INSTANCE
 * is kind 0.
 */
public final class FixedMotionDurationScale implements MotionDurationScale {
    /**
     * Shared instance whose getScaleFactor returns 0.0F; a scale of 1 needs a new instance with a
     * non-zero kind.
     */
    public static final FixedMotionDurationScale INSTANCE = new FixedMotionDurationScale(0);
    /**
     * Only 0 is special: kinds 1, 2 and -1 all report the same 1.0F scale.
     */
    public final int kind;

    public FixedMotionDurationScale(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        Object result;
        switch (this.kind) {
            case 0:
                // Folding visits this element alone: operation receives initial and this exactly
                // once.
                result = operation.invoke(initial, this);
                break;
            default:
                result = operation.invoke(initial, this);
                break;
        }
        return result;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        CoroutineContext.Element element;
        switch (this.kind) {
            case 0:
                // Lookup, plus and minusKey all go through the ContextElementDefaults helpers with this as the
                // element.
                element = ContextElementDefaults.get(this, key);
                break;
            default:
                element = ContextElementDefaults.get(this, key);
                break;
        }
        return element;
    }

    /**
     * Both branches call the same helper, so the combined context does not depend on kind.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext combined;
        switch (this.kind) {
            case 0:
                combined = ContextElementDefaults.plus(this, context);
                break;
            default:
                combined = ContextElementDefaults.plus(this, context);
                break;
        }
        return combined;
    }

    /**
     * As with plus, both branches are identical, and removing this element's key is left to the
     * helper.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext remaining;
        switch (this.kind) {
            case 0:
                remaining = ContextElementDefaults.minusKey(this, key);
                break;
            default:
                remaining = ContextElementDefaults.minusKey(this, key);
                break;
        }
        return remaining;
    }

    @Override
    public final float getScaleFactor() {
        float scale;
        switch (this.kind) {
            // Kind 0 reports a scale of 0; every other kind reports 1.
            case 0:
                scale = 0.0F;
                break;
            default:
                scale = 1.0F;
                break;
        }
        return scale;
    }
}
