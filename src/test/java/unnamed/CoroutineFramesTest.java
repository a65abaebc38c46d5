/*
 * Drives several suspending helpers from Java by building coroutine calls by hand. Each test
 * passes a lambda to run, which starts a blocking coroutine and hands the lambda its continuation.
 * The later helper forces a real suspension by hopping to the default dispatcher before it returns
 * or throws its value. Every suspend point in the helpers under test therefore resumes on another
 * thread, so the tests exercise their resume paths and not only the fast path that never suspends.
 * The assertions then check the collected values, the returned results and the state left behind
 * after a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFramesTest {
    /** Gives value after a real suspension on another dispatcher. */
    static Object later(Object value, Continuation c) {
        return BuildersKt.withContext(Dispatchers.getDefault(), (Function2) (scope, k) -> {
            if (value instanceof RuntimeException) {
                throw (RuntimeException) value;
            }
            return value;
        }, c);
    }

    /**
     * Blocks the test thread until the body's coroutine finishes, then returns its result or
     * rethrows its exception. The body must pass the continuation it receives to the suspending
     * code it calls.
     */
    static Object run(Function1<Continuation, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> body.invoke((Continuation) c));
    }

    @Test
    public void paletteLoadReadsSourceIntoSink() throws Exception {
        Iterator items = Arrays.asList("red", "blue").iterator();
        List got = new ArrayList();
        // Once the iterator is spent, the source yields null. The sink must end with exactly the
        // two items, so null marks the end of input and is never added to the list.
        run(c -> FlowAndDrawHelpers.load(k -> later(items.hasNext() ? items.next() : null, k), got::add, c));
        assertEquals(Arrays.asList("red", "blue"), got);
    }

    @Test
    public void sectionLoadKeepsStateAndRestoresOnFailure() throws Exception {
        SectionLoader loader = new SectionLoader((Function2) (req, k) -> later("home:" + req, (Continuation) k));
        LoadState state = (LoadState) run(c -> loader.load("top", c));
        assertEquals("home:top", state.content);
        assertFalse(state.loading);
        SectionLoader failing = new SectionLoader((Function2) (req, k) -> later(new IllegalStateException("offline"), (Continuation) k));
        try {
            run(c -> failing.load("top", c));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("offline", e.getMessage());
        }
        // The failing source suspends before it throws, so these checks cover the resume path. The
        // exception must reach the caller unchanged, and the state must be back to no content and
        // not loading.
        assertNull(failing.state.content);
        assertFalse(failing.state.loading);
    }

    @Test
    public void fetchOnlineMergesKnownQueriesUpToLimit() throws Exception {
        List params = new ArrayList();
        FetchRequest request = new FetchRequest() {
            public int limit() {
                return 3;
            }

            public Object fetch(java.util.Map<String, String> p, Continuation k) {
                params.add(p);
                return later(Arrays.asList("song", "song live", "song remix"), k);
            }
        };
        Object merged = run(c -> ListStateHolder.fetchOnline(request, Arrays.asList("song"), "so", null, "en", null, null, c));
        assertEquals(Arrays.asList("song", "song live", "song remix"), merged);
        // Only the query text and the language reach the request, as q and hl in that order. The
        // null arguments add no parameters.
        assertEquals("{q=so, hl=en}", params.get(0).toString());
    }

    @Test
    public void ownerProcessesQueuedTasks() throws Exception {
        TaskOwner owner = new TaskOwner();
        owner.tasks.add(k -> later(Unit.INSTANCE, (Continuation) k));
        // This task returns at once without suspending, so the queue must drain across a mix of
        // suspending and immediate completions.
        owner.tasks.add(k -> Unit.INSTANCE);
        owner.tasks.add(k -> later(Unit.INSTANCE, (Continuation) k));
        run(owner::process);
        assertEquals(3, owner.done);
        assertTrue(owner.tasks.isEmpty());
    }

    @Test
    public void indexedLoadAndTimedExecute() throws Exception {
        assertEquals(0.5f, run(c -> IndexedLoader.load(Arrays.asList("a", "b", "c", "d"), "b", c)));
        long start = System.nanoTime();
        assertEquals(Unit.INSTANCE, run(c -> SuspendingTask.execute(3, 5, c)));
        // The lower bound of 15,000,000 nanoseconds equals 3 × 5 milliseconds, the product of the
        // two arguments passed to execute.
        assertTrue(System.nanoTime() - start >= 15_000_000L);
    }

    @Test
    public void replayFromOffsetIntoCollector() throws Exception {
        // A replay of three with no extra buffer lets all three tryEmit calls succeed with no
        // subscriber present, so every value is already in the replay cache when collection
        // starts.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(3, 0, BufferOverflow.SUSPEND);
        flow.tryEmit(1);
        flow.tryEmit(2);
        flow.tryEmit(3);
        List got = new ArrayList();
        Object reached = run(c -> ClickableIcon.m(flow, (v, k) -> {
            got.add(v);
            return later(Unit.INSTANCE, k);
        }, JobKt.Job(null), 1L, c));
        assertEquals(3L, reached);
        assertEquals(Arrays.asList(2, 3), got);
    }
}
