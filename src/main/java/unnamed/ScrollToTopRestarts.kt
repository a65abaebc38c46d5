/*
 * Re-run lambdas for MiscHelpers's scroll-to-top composables. Each one keeps the arguments of a
 * call and, when invoked with a composer, calls the same composable again with them. It sets bit 0
 * of the changed mask and discards the result, so Unit is returned.
 */
package unnamed

/** Restart lambdas of MiscHelpers's scroll-to-top composables. */
class ScrollStateToTopRestart(
    private val scope: BoxScopeInstance, private val state: ScrollState, private val modifier: Modifier?, private val position: Boolean, private val icon: Int?,
    private val action: Function1<Any?, Any?>?, private val insets: WindowInsets?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is not read; only the composer comes from the caller.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        MiscHelpers.ScrollStateToTopButton(scope, state, modifier, position, icon, action, insets, composer as Composer, changed or 1).let { Unit }
}

/**
 * Holds ScrollToTopButton's state, insets, number, icon and click. Any of them may be null and is
 * passed on as it is.
 */
class ScrollToTopButtonRestart(
    private val scope: BoxScopeInstance, private val state: ScrollButtonState?, private val insets: WindowInsets?, private val modifier: Modifier?, private val action: Function1<Any?, Any?>?,
    private val num: Int?, private val icon: Int?, private val click: Function0<Any?>?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        MiscHelpers.ScrollToTopButton(scope, state, insets, modifier, action, num, icon, click, composer as Composer, changed or 1).let { Unit }
}

class LazyGridScrollToTopRestart(
    private val state: LazyGridState, private val modifier: Modifier?, private val position: Boolean, private val icon: Int?, private val action: Function1<Any?, Any?>?,
    private val insets: WindowInsets?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        MiscHelpers.LazyGridScrollToTop(state, modifier, position, icon, action, insets, composer as Composer, changed or 1).let { Unit }
}

class LazyListScrollToTopRestart(
    private val state: LazyListState, private val modifier: Modifier?, private val position: Boolean, private val bg: Int?, private val icon: Int?,
    private val click: Function0<Any?>?, private val action: Function1<Any?, Any?>?, private val insets: WindowInsets?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * defaults is passed through unchanged, unlike changed, which gains bit 0.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        MiscHelpers.LazyListScrollToTop(state, modifier, position, bg, icon, click, action, insets, composer as Composer, changed or 1, defaults).let { Unit }
}
