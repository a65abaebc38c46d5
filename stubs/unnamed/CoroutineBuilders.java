package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for the folded coroutine builders: hands on to kotlinx.coroutines. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch; bit 1 of mask leaves the context empty, bit 2 starts by default. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** runBlocking. */
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // An interruption surfaces as IllegalStateException with the flag restored, whereas
            // kotlinx's runBlocking throws the InterruptedException itself.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The colour a theme gives an attribute. */
    public static int l(android.content.res.Resources.Theme theme, int attr) {
        android.content.res.TypedArray a = theme.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** withContext */
    public static Object N(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
