/*
 * Adapts a single delta-consuming function into scrollable state: scrollBy hands a delta straight
 * to that function and returns the amount it reports as consumed, while scroll runs a caller's
 * block in a new coroutine scope through a ScrollMutation built from this holder and the priority.
 * The three flag states all start false, and isScrollInProgress reads the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateHolder implements ScrollableState {
    public final Function1 deltaConsumer;
    public final ScrollScope scrollScope;
    public final MutatorMutex mutatorMutex;
    public final MutableValue scrollInProgressState;
    public final MutableValue canScrollForwardState;
    public final MutableValue canScrollBackwardState;

    public ScrollableStateHolder(Function1 deltaConsumer) {
        this.deltaConsumer = deltaConsumer;
        this.scrollScope = new ScrollScope(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean bool = Boolean.FALSE;
        this.scrollInProgressState = MutableStateFactory.mutableStateOf(bool);
        this.canScrollForwardState = MutableStateFactory.mutableStateOf(bool);
        this.canScrollBackwardState = MutableStateFactory.mutableStateOf(bool);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.scrollInProgressState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
        // Returns the suspension marker unchanged so the caller suspends; a completed run is
        // reported as Unit.
        Object objRunScroll = CoroutineScopeKt.coroutineScope(new ScrollMutation(this, scrollPriority, block, null, 12), continuation);
        return objRunScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunScroll : Unit.INSTANCE;
    }

    @Override
    public final float scrollBy(float f) {
        // Unboxing throws if the function returns null or a non-number.
        return ((Number) this.deltaConsumer.invoke(Float.valueOf(f))).floatValue();
    }
}
