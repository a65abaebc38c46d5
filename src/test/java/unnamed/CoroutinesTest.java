/*
 * Checks small concurrency pieces in isolation: a runnable that settles a completer's future, the
 * text a pending future prints, a deferred completed with an exception, and a resource that
 * signals a waiting coroutine when it is closed. Each test builds its objects directly, with no
 * scheduler, so every outcome can be observed as soon as the call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * Each test gets a fresh handle with its own future, so the outcome of one case never shows up
     * in another.
     */
    private static CompleterHandle completer() {
        CompleterHandle completer = new CompleterHandle();
        completer.future = new CompleterFuture();
        return completer;
    }

    @Test
    public void completerRunnableReportsOutcome() throws Exception {
        CompleterHandle ok = completer();
        new CompleterRunnable(() -> { }, ok, 2).run();
        assertEquals(null, ((CompleterFuture) ok.future).get());
        CompleterHandle bad = completer();
        RuntimeException boom = new RuntimeException("boom");
        try {
            // The failure is rethrown to the caller and also recorded in the future. get later
            // wraps it in ExecutionException with the same exception object as its cause.
            new CompleterRunnable(() -> { throw boom; }, bad, 0).run();
            fail();
        } catch (RuntimeException e) {
            assertEquals(boom, e);
        }
        try {
            ((CompleterFuture) bad.future).get();
            fail();
        } catch (ExecutionException e) {
            assertEquals(boom, e.getCause());
        }
    }

    @Test
    public void pendingFuturePrintsCompleterTag() {
        CompleterHandle completer = completer();
        completer.tag = "load";
        SafeFutureDelegate future = new SafeFutureDelegate(new CompleterHolder(completer));
        // A pending future prints its status followed by the completer's tag in brackets.
        assertTrue(future.toString().endsWith("[status=PENDING, info=[tag=[load]]]"));
        // Clearing the weak reference mimics the completer being garbage collected. After that the
        // text reports the collection in place of the tag.
        future.holder.ref.clear();
        assertTrue(future.toString().contains("Completer object has been garbage collected"));
    }

    @Test
    public void deferredCompletesExceptionally() {
        CompletableDeferredImpl deferred = new CompletableDeferredImpl(true);
        IllegalStateException cause = new IllegalStateException("gone");
        assertTrue(deferred.D0(cause));
        // In kotlinx.coroutines a deferred that completes with an exception counts as both
        // completed and cancelled, and it keeps that exception as its completion cause.
        assertTrue(deferred.isCompleted() && deferred.isCancelled());
        assertEquals(cause, deferred.getCompletionExceptionOrNull());
        assertTrue(!deferred.D0(new IllegalStateException()));
    }

    @Test
    public void scopedResourceSignalsOnClose() throws Exception {
        ScopedResource resource = new ScopedResource(null);
        Object got = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) (scope, c) -> {
            // An UNDISPATCHED start runs the receiver up to its first suspension right away, so it
            // is already waiting on the channel before close is called.
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) (s, k) -> resource.closeSignal.channel.receive((kotlin.coroutines.Continuation) k));
            resource.close();
            // The channel is empty afterwards because the waiting receiver took the signal sent by
            // close, so the signal was not left in the buffer.
            return resource.closeSignal.channel.isEmpty();
        });
        assertEquals(true, got);
        // Once the resource is closed, a second signal is refused.
        assertTrue(!resource.closeSignal.signal(kotlin.Unit.INSTANCE));
    }
}
