package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for Compose's MutableInteractionSource (rp3): a the flow of interactions. */
class ToggleState {
    @JvmField val a = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** emit, with the completion given. */
    fun e(interaction: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = completion.run { a.emit(interaction!!) }
}
