/*
 * Wraps a bound receiver as a one-argument function and picks the call to make by kind when
 * invoked.
 */
package unnamed;

import app.pulse.providers.innertube.Innertube;
import app.pulse.providers.innertube.models.MusicShelfRenderer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument function references by kind: 13 smoothScrollToTop of a scroll, grid or list state, 21 Innertube.SongItem.from. */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and getBoundReceiver later
     * returns the receiver given here.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object receiver = getBoundReceiver();
        // Only kind 21 is tested; every other kind goes to smoothScrollToTop, with the argument
        // cast to a Continuation.
        if (kind == 21) {
            return ((Innertube.SongItem.Companion) receiver).from((MusicShelfRenderer.Content) arg);
        }
        return ScrollToTop.smoothScrollToTop(receiver, (Continuation) arg);
    }
}
