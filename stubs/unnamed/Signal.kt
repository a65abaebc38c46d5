package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for a channel's sending end under folded names (Java cannot call trySend): signal sends without suspending. */
class Signal(@JvmField val channel: Channel<Any?>) {
    fun signal(value: Any?): Boolean = channel.trySend(value).isSuccess
}

/** Stand-in for the folded Channel factory: mask bit 1 takes the default capacity (rendezvous). */
object Signals {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): Signal =
        Signal(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))

    /** trySend on a producer's channel: whether it took the value. */
    @JvmStatic
    fun send(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
