package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Stand-in for kotlinx.coroutines' callUndeliveredElement. */
public final class UndeliveredElements {
    public static void deliver(Function1 onUndelivered, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
    }
}
