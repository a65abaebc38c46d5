package unnamed

import app.pulse.providers.innertube.Innertube
import app.pulse.providers.innertube.SearchBody
import app.pulse.providers.innertube.models.MusicShelfRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The search page for ky3.E: the answer boxed as yz4, an error as a Failure. */
object SearchBridge {
    @JvmStatic
    fun searchPage(api: Innertube, body: SearchBody, from: (MusicShelfRenderer.Content) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { api.searchPage(body, from)?.let { yz4(it.getOrElse(::Failure)) } }.startCoroutineUninterceptedOrReturn(completion)
}
