/*
 * Starts Innertube.searchPage on the caller's completion without interception. A finished result
 * returns at once; otherwise COROUTINE_SUSPENDED is returned and the completion resumes later. A
 * success is boxed as BoxedResult of the value and a failure as BoxedResult of a Failure, while a
 * null page stays null.
 */
package unnamed

import app.pulse.providers.innertube.Innertube
import app.pulse.providers.innertube.SearchBody
import app.pulse.providers.innertube.models.MusicShelfRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The search page for LibraryHelpers.E: the answer boxed as BoxedResult, an error as a Failure. */
object SearchBridge {
    @JvmStatic
    fun searchPage(api: Innertube, body: SearchBody, from: (MusicShelfRenderer.Content) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { api.searchPage(body, from)?.let { BoxedResult(it.getOrElse(::Failure)) } }.startCoroutineUninterceptedOrReturn(completion)
}
