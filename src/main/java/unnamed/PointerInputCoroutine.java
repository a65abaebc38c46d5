/*
 * Implements one pointer-input handler whose gesture logic is chosen by index, with captured cast
 * to the type that index needs. That type is a tap, clickable, selection, draggable, scrollable,
 * context-menu or text-input node, or a plain Function1 for index 3. Each case wraps that object
 * in a gesture block or task and runs it through ModifierUtils.awaitGestures, the scope's
 * awaitPointerInput, GestureDetectors.detectDrags or a coroutineScope. The suspension marker is
 * passed straight back so the caller suspends, and any other result becomes Unit. An index that
 * does not match the captured type fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    public final int index;
    public final Object captured;

    public PointerInputCoroutine(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object captured = this.captured;
        // Results are compared against this singleton by identity, because only it signals that
        // the called suspend function has not finished yet.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                TapNode tapNode = (TapNode) captured;
                Object result = ModifierUtils.awaitGestures(pointerScope, new GestureBlock(tapNode, null, 2), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                ClickableNode clickable = (ClickableNode) captured;
                // Long-click handling is offered only when the node is enabled and has an
                // onLongClick; otherwise null goes into that slot of ClickGestureTask.
                ClickAction longClick = clickable.enabled && clickable.onLongClick != null ? new ClickAction(clickable, 0) : null;
                PressCallback press = new PressCallback(clickable, null);
                ClickAction click = new ClickAction(clickable, 1);
                NoPressGesture config = GestureDetectors.DEFAULT_CONFIG;
                // coroutineScope resumes only after the task and any children it launches
                // complete, so press, long-click and click detection all run inside one scope.
                Object result = CoroutineScopeKt.coroutineScope(new ClickGestureTask(pointerScope, press, longClick, null, click, null, 10), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 2: {
                SelectionNode selectionNode = (SelectionNode) captured;
                SelectionStore selectionStore = selectionNode.selectionStore;
                TextDelegate textDelegate = selectionNode.textDelegate;
                // The scope must be a PointerScopeNode here, because the view settings come from
                // the owner that NodeOwners.requireOwner finds for that node.
                PointerScopeNode pointerNode = (PointerScopeNode) pointerScope;
                ViewSettings viewSettings = NodeOwners.requireOwner(pointerNode).viewSettings;
                ViewSettingsAdapter adapter = new ViewSettingsAdapter(viewSettings);
                Object result = ModifierUtils.awaitGestures(pointerScope, new DragTask(adapter, selectionStore, textDelegate, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 3: {
                // Here captured is a Function1, not a node; it is wrapped and handed to
                // awaitPointerInput directly instead of to awaitGestures.
                GestureBlock handler = new GestureBlock((Function1) captured, null, 1);
                Object result = ((PointerScopeNode) pointerScope).awaitPointerInput(handler, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                DraggableNode draggable = (DraggableNode) captured;
                Object result = GestureDetectors.detectDrags(pointerScope, null, null, new DragStartHandler(draggable, null), new DragCallback(draggable, 2), continuation, 3);
                return result == suspended ? result : unit;
            }
            case 5: {
                ScrollableNode scrollable = (ScrollableNode) captured;
                Object result = ModifierUtils.awaitGestures(pointerScope, new DragTask(scrollable, null, 2), continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                ContextMenuNode menuNode = (ContextMenuNode) captured;
                // Wraps menuNode's tryShowContextMenu as a one-argument function reference that
                // the gesture block calls.
                MethodReference handler = new MethodReference(1, menuNode, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                Object result = ModifierUtils.awaitGestures(pointerScope, new GestureBlock(handler, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // Index 7 and every other value not listed above land here and require a
            // TextInputNode.
            default: {
                TextInputNode inputNode = (TextInputNode) captured;
                Object result = CoroutineScopeKt.coroutineScope(new InputGestureTask(pointerScope, inputNode, null, 3), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
