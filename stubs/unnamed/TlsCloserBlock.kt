package unnamed

import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation

/** Stand-in for Ktor's folded suspend lambdas merged by kind; 8 (the TLS closer) flushes and closes the pending output b. */
@Suppress("UNCHECKED_CAST")
class TlsCloserBlock(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> by (block(b, kind) as Function2<Any?, Continuation<Any?>, Any?>)

private fun block(b: Any?, kind: Int): suspend (Any?) -> Unit {
    check(kind == 8) { "TlsCloserBlock kind $kind" }
    return { (b as ByteWriteChannel).flushAndClose() }
}
