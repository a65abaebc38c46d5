package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the folded CoroutineSingletons: the real suspension marker. */
public final class vu0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private vu0() {
    }
}
