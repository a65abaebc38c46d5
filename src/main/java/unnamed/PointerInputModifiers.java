package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerInputHolder EmptyPointerInputModifier = new PointerInputHolder(Companion.EMPTY, null);

    /**
     * Wraps key and the handler in a PointerInputElement and passes it to the receiver's d.
     */
    public static final nk3 pointerInput(
        nk3 $this$pointerInput,
        Object key,
        PointerInputEventHandler pointerInputEventHandler
    ) {
        nk3 modifier = $this$pointerInput.d(new PointerInputElement(key, null, pointerInputEventHandler, 6));
        return modifier;
    }
}
