/*
 * Pages through search results one request at a time. The block runs its load only while the
 * end-reached state is true, and it grows the saved page by replacing it with a longer one.
 */
package unnamed

import app.pulse.providers.innertube.Innertube
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Merged effect blocks; kind 22: at the end of a results list, loads the next page (the first when none) through the loader and appends it to the saved page. */
class SuspendBlock(
    private val endReached: State, private val loader: State, private val saved: MutableValue,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (endReached.value != true) return Unit
        // A saved page without a continuation means the last page was already loaded, so nothing
        // more is requested.
        val page = saved.value as Innertube.ItemsPage<*>?
        if (page != null && page.continuation == null) return Unit
        // With no saved page, the loader gets a null continuation and so loads the first page.
        @Suppress("UNCHECKED_CAST")
        val result = (loader.value as suspend (Any?) -> Any?)(page?.continuation) as Result<Innertube.ItemsPage<*>?>?
        if (result?.isFailure == true) return Unit
        val next = result?.getOrNull()
        // Appends the new items to the old and takes the new continuation: 20 saved items with c1,
        // plus a page of 20 with c2, give 40 items with c2. A null result gives the old items with
        // no continuation, which ends paging.
        saved.value = Innertube.ItemsPage(page?.items.orEmpty() + next?.items.orEmpty(), next?.continuation)
        return Unit
    }
}
