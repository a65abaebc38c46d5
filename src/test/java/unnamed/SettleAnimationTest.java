/*
 * Checks where page settling leaves the page state: an ordinary fling animates to the target page,
 * an infinite velocity jumps straight there, and a missing fling stays on the start page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettleAnimationTest {
    private static PageSettleState settle(float velocity, VelocityFling fling) throws InterruptedException {
        PageSettleState host = new PageSettleState();
        // runBlocking waits for the suspending settle to return, so the state is final when the
        // helper hands it back; page 1 is where it starts and page 3 is where it should settle.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                SettleAnimationKt.settle(host, 1, 3, true, velocity, fling, 1f, SettleMode.Background, c));
        return host;
    }

    @Test
    public void settleRunsToTheEndPage() throws InterruptedException {
        PageSettleState host = settle(2f, new VelocityFling(400f));
        assertEquals(3, host.getCurrentPage());
        assertEquals(3f, host.getSettlePosition(), 0f);
        assertTrue(host.getSettleFinished());
        assertTrue(host.getFrameNanos() > 0);
        assertFalse(host.isScrollInProgress());
        PageSettleState jumped = settle(Float.POSITIVE_INFINITY, new VelocityFling(400f));
        assertEquals(3, jumped.getCurrentPage());
        // The jump draws no frame, so the frame time stays at Long.MIN_VALUE, written here as -1
        // shifted left by 63.
        assertEquals(-1L << 63, jumped.getFrameNanos());
        // Without a fling nothing moves, and the position stays on page 1.
        PageSettleState still = settle(2f, null);
        assertEquals(1, still.getCurrentPage());
        assertEquals(1f, still.getSettlePosition(), 0f);
    }
}
