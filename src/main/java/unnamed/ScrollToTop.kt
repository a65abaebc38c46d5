/*
 * Sends a ScrollState or LazyListState straight back to its start by setting the value or index to
 * 0. Any other state is ignored, and Unit is returned without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The scroll-to-top button's action: a scroll, grid or list state goes back to its start. */
object ScrollToTop {
    @JvmStatic
    fun smoothScrollToTop(state: Any?, completion: Continuation<*>?): Any {
        when (state) {
            is ScrollState -> state.a.setValue(0)
            is LazyListState -> state.scrollToItem(0, 0)
        }
        return Unit
    }
}
