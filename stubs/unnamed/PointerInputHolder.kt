// Stand-in for the Compose PointerEvent: the changes of one event and the platform event behind it.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerInputHolder(@JvmField val changes: List<PointerInputChange>, @JvmField val motionEvent: MotionEvent?) {
    val isSecondaryPressed: Boolean get() = motionEvent != null && motionEvent.buttonState and MotionEvent.BUTTON_SECONDARY != 0
}
