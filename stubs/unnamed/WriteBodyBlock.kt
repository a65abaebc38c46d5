package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation

/** Stand-in for Ktor's folded writer blocks merged by kind; 14 writes the body of the outgoing content a to the channel. */
@Suppress("UNCHECKED_CAST")
class WriteBodyBlock(a: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> by (writeBody(a, kind) as Function2<Any?, Continuation<Any?>, Any?>)

private fun writeBody(a: Any?, kind: Int): suspend WriterScope.() -> Unit {
    check(kind == 14) { "WriteBodyBlock kind $kind" }
    return {
        when (a) {
            is OutgoingContent.WriteChannelContent -> a.writeTo(channel)
            is OutgoingContent.ByteArrayContent -> channel.writeFully(a.bytes())
            else -> {}
        }
    }
}
