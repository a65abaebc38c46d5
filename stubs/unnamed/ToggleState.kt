package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** Stand-in for Compose's MutableInteractionSource (ToggleState): a the flow of interactions, e emits one. */
class ToggleState {
    @JvmField val a = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    fun e(interaction: Any?, completion: Continuation<Any?>): Any? = completion.run { a.emit(interaction!!) }
}
