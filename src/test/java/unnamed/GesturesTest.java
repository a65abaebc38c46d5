/*
 * Feeds synthetic MotionEvents into a ComposeView host whose root holds pointer-input nodes. It
 * then checks what the tap, click, long-press, drag, selection, focus, raw-event, context-menu,
 * scroll and fling handlers observe. host builds the node tree. touch dispatches one event and
 * advances the main looper by 10 ms so the handler coroutines process it. tap pairs a down with an
 * up. Every test must call host before touching, because touch dispatches through the host field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import kotlinx.coroutines.CoroutineScopeKt;

@RunWith(RobolectricTestRunner.class)
public class GesturesTest {
    private ComposeView host;

    /** A host whose root holds one 1000x100 row per handler, stacked. */
    private void host(Object... captured) {
        host = new ComposeView(RuntimeEnvironment.getApplication());
        host.root.width = host.root.height = 1000;
        // Arguments come in pairs: an Integer for PointerInputCoroutine, then the handler object.
        // Pair k is placed at y = 100k, because i steps by 2 and y = i * 50. With two pairs, the
        // rows therefore span y 0-100 and 100-200.
        for (int i = 0; i < captured.length; i += 2) {
            LayoutNode n = new LayoutNode();
            // The loop index i serves as the pointerInput key, so every row gets a distinct key.
            n.setModifier(PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, i, new PointerInputCoroutine((Integer) captured[i], captured[i + 1])));
            n.y = i * 50;
            n.width = 1000;
            n.height = 100;
            host.root.children.add(n);
        }
    }

    private void touch(int action, float x, float y) {
        touch(action, x, y, 0);
    }

    private void touch(int action, float x, float y, int buttons) {
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = x;
        c.y = y;
        // Builds a single-pointer event with default pointer properties and the given button
        // state, with down time and event time both set to now.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, new MotionEvent.PointerProperties[]{p},
                new MotionEvent.PointerCoords[]{c}, 0, buttons, 1f, 1f, 0, 0, 0, 0));
        // Idling after every event lets the handler coroutines consume it before the next event is
        // dispatched.
        idle(10);
    }

    private static void idle(long ms) {
        // Advances the Robolectric main-looper clock and runs whatever comes due in that span.
        // This is how long-press timeouts and fling frames get to run.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void tapClickAndLongPressReachHandlers() {
        List<String> seen = new ArrayList<>();
        TapNode tapNode = new TapNode(p -> { seen.add("tap"); return Unit.INSTANCE; });
        ClickableNode clickable = new ClickableNode(true, () -> { seen.add("click"); return Unit.INSTANCE; }, () -> { seen.add("long"); return Unit.INSTANCE; });
        host(0, tapNode, 1, clickable);
        // Row 0 holds the tap node and row 1 the clickable, so y 50 hits the first and y 150 the
        // second.
        tap(10, 50);
        tap(10, 150);
        touch(MotionEvent.ACTION_DOWN, 10, 150);
        assertTrue(clickable.pressed);
        // Holding the pointer down for 1000 ms before the up turns the gesture into a long press
        // instead of a click. pressed is true while the pointer is down and false after the up.
        idle(1000);
        touch(MotionEvent.ACTION_UP, 10, 150);
        assertFalse(clickable.pressed);
        // With enabled false, the last tap adds nothing, so seen ends with exactly tap, click,
        // long.
        clickable.enabled = false;
        tap(10, 150);
        assertEquals(List.of("tap", "click", "long"), seen);
    }

    @Test
    public void dragSelectionMenuFieldAndRawEvents() {
        float[] dragged = {0};
        DraggableNode draggable = new DraggableNode(Orientation.Horizontal, p -> Unit.INSTANCE, d -> { dragged[0] += d; return Unit.INSTANCE; });
        SelectionStore store = new SelectionStore();
        TextDelegate chars = p -> (int) (androidx.compose.ui.input.pointer.PointerInputKt.offsetX(p) / 10);
        TextInputNode field = new TextInputNode(chars);
        List<Object> raw = new ArrayList<>();
        List<Long> menus = new ArrayList<>();
        // The five pairs place the draggable at y 0, selection at 100, the text field at 200, the
        // raw-event function at 300 and the context menu at 400.
        host(4, draggable, 2, new SelectionNode(store, chars), 7, field, 3, (kotlin.jvm.functions.Function1) e -> raw.add(e),
                6, new ContextMenuNode(p -> { menus.add(p); return Unit.INSTANCE; }));
        touch(MotionEvent.ACTION_DOWN, 100, 50);
        touch(MotionEvent.ACTION_MOVE, 150, 50);
        touch(MotionEvent.ACTION_MOVE, 200, 50);
        touch(MotionEvent.ACTION_UP, 200, 50);
        // The moves from x 100 to 150 to 200 add up to 100 in the horizontal drag callback.
        assertEquals(100f, dragged[0], 0f);
        touch(MotionEvent.ACTION_DOWN, 20, 150);
        touch(MotionEvent.ACTION_MOVE, 90, 150);
        touch(MotionEvent.ACTION_UP, 90, 150);
        // chars maps x / 10 to a character index, so dragging from x 20 to x 90 selects from 2 to
        // 9.
        assertEquals(2, store.start);
        assertEquals(9, store.end);
        tap(55, 250);
        assertTrue(field.focused);
        // A tap at x 55 focuses the field and places the cursor at 55 / 10 = 5.
        assertEquals(5, field.cursor);
        tap(5, 350);
        // The raw handler receives both events of one tap, the down and the up.
        assertEquals(2, raw.size());
        tap(5, 450);
        touch(MotionEvent.ACTION_DOWN, 5, 450, MotionEvent.BUTTON_SECONDARY);
        touch(MotionEvent.ACTION_UP, 5, 450);
        // Only the down with the secondary button opens the menu; the plain tap before it adds
        // nothing. The position is local to row 4, which starts at y 400, so y 450 is reported as
        // 50.
        assertEquals(List.of(androidx.compose.ui.input.pointer.PointerInputKt.packOffset(5, 50)), menus);
    }

    @Test
    public void dragScrollsAndReleaseFlings() {
        float[] scrolled = {0};
        ScrollableStateHolder state = new ScrollableStateHolder(d -> { scrolled[0] += (Float) d; return d; });
        host(5, new ScrollableNode(state, Orientation.Vertical, false));
        host.root.children.get(0).height = 1000;
        touch(MotionEvent.ACTION_DOWN, 10, 600);
        // Fifteen moves of 20 px each drag the pointer 300 px upward, from 600 to 300. The range
        // check allows the first part of the drag not to scroll.
        for (int y = 580; y >= 300; y -= 20) {
            touch(MotionEvent.ACTION_MOVE, 10, y);
        }
        touch(MotionEvent.ACTION_UP, 10, 300);
        float afterDrag = scrolled[0];
        assertTrue(afterDrag > 250 && afterDrag <= 300);
        // The scroll is still in progress just after the up because the release starts a fling.
        // Idling 3000 ms lets the fling finish after scrolling more than 200 px further.
        assertTrue(state.isScrollInProgress());
        idle(3000);
        assertFalse(state.isScrollInProgress());
        assertTrue(scrolled[0] > afterDrag + 200);
    }

    @Test
    public void flingJobSettlesOnTheItemTheVelocityReaches() {
        LayoutInfo items = new LayoutInfo(1000f, 5);
        Animatable offset = new Animatable(0f);
        State state = MutableStateFactory.mutableStateOf(offset);
        List<Object> frames = new ArrayList<>();
        Object[] done = {null};
        PointerInputEventHandler handler = (scope, c) -> CoroutineScopeKt.coroutineScope((cs, c2) -> new ScrollFlingJob(scope, s -> items, state,
                Orientation.Horizontal, false, 7L, (v, f) -> frames.add(v), (i, s) -> done[0] = i, null).run((CoroutineScope) cs, (Continuation) c2), c);
        host();
        LayoutNode n = new LayoutNode();
        n.width = n.height = 1000;
        n.setModifier(PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, 1, handler));
        host.root.children.add(n);
        touch(MotionEvent.ACTION_DOWN, 800, 10);
        // Ten moves of 30 px each, from 800 to 500, drag 300 px to the left. The offset follows
        // the drag one to one and ends at -300.
        for (int x = 770; x >= 500; x -= 30) {
            touch(MotionEvent.ACTION_MOVE, x, 10);
        }
        assertEquals(-300f, (Float) offset.getValue(), 0f);
        touch(MotionEvent.ACTION_UP, 500, 10);
        // After the release, the fling settles the offset at -1000 and reports index 1 to done,
        // over more than five frames.
        idle(1000);
        assertEquals(-1000f, (Float) offset.getValue(), 0f);
        assertEquals(1, done[0]);
        assertTrue(frames.size() > 5);
    }
}
