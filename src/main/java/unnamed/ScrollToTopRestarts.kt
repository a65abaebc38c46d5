package unnamed

/** Restart lambdas of ComposeHelpers2's scroll-to-top composables. */
class xt0(
    private val scope: ky, private val state: q65, private val modifier: Modifier?, private val position: Boolean, private val icon: Int?,
    private val action: Function1<Any?, Any?>?, private val insets: vk6?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.ScrollStateToTopButton(scope, state, modifier, position, icon, action, insets, composer as Composer, changed or 1).let { Unit }
}

class lj0(
    private val scope: ky, private val state: g75?, private val insets: vk6?, private val modifier: Modifier?, private val action: Function1<Any?, Any?>?,
    private val num: Int?, private val icon: Int?, private val click: Function0<Any?>?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.ScrollToTopButton(scope, state, insets, modifier, action, num, icon, click, composer as Composer, changed or 1).let { Unit }
}

class wr1(
    private val state: LazyGridState, private val modifier: Modifier?, private val position: Boolean, private val icon: Int?, private val action: Function1<Any?, Any?>?,
    private val insets: vk6?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.LazyGridScrollToTop(state, modifier, position, icon, action, insets, composer as Composer, changed or 1).let { Unit }
}

class vr1(
    private val state: f03, private val modifier: Modifier?, private val position: Boolean, private val bg: Int?, private val icon: Int?,
    private val click: Function0<Any?>?, private val action: Function1<Any?, Any?>?, private val insets: vk6?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.LazyListScrollToTop(state, modifier, position, bg, icon, click, action, insets, composer as Composer, changed or 1, defaults).let { Unit }
}
