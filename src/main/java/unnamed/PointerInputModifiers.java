/*
 * Pointer-input modifier helpers: a shared holder built with an empty list, and pointerInput,
 * which chains a PointerInputElement keyed by key onto the receiver through d.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerInputHolder EmptyPointerInputModifier = new PointerInputHolder(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(
        Modifier $this$pointerInput,
        Object key,
        PointerInputEventHandler pointerInputEventHandler
    ) {
        return $this$pointerInput.d(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
