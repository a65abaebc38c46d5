package unnamed

import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Ktor's folded writer launcher: e0 runs the block as the writer of a new channel in the scope. */
object WriterLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e0(scope: CoroutineScope, context: CoroutineContext, block: Any, mask: Int): WriterJob =
        scope.writer(context, block = block as suspend WriterScope.() -> Unit)
}
