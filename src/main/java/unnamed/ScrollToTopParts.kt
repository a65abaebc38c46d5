package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scroll-to-top button's state from a list or grid state (h75 kind 0, c6 kind 29): a when it moved on since the last read. */
private fun movedOn(state: f03, index: a94, offset: a94): g75 {
    val i = state.g()
    val o = state.h()
    val on = i > index.j() || i == index.j() && o > offset.j()
    index.setValue(i)
    offset.setValue(o)
    return g75(on, false, false)
}

class h75(private val state: LazyGridState, private val index: a94, private val offset: a94, private val kind: Int) : () -> g75 {
    override fun invoke() = movedOn(state, index, offset)
}

class c6(private val state: f03, private val index: a94, private val offset: a94, private val kind: Int) : () -> g75 {
    override fun invoke() = movedOn(state, index, offset)
}

/** Merged functions of the button: 12 and 14 whether it shows for a state, 13 a slide offset (the full size). */
class xz0(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 13) value else (value as g75?)?.a == true
}

/** The button contents: kind 3 the scroll-to-top icon (first) running the scroll action (second) in the scope; kind 4 the extra icon (first) with its click (second). */
class zy2(private val first: Any?, private val second: Any?, private val third: Any?, private val padding: PaddingSpec, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val click: () -> Unit
        val icon: Int
        if (kind == 3) {
            val action = second as Function1<Any?, Any?>
            val suspendAction = action as suspend () -> Any?
            click = { (first as CoroutineScope).launch { suspendAction() } }
            icon = third as Int? ?: com.elza.pulse.R.drawable.chevron_up
        } else {
            click = { (second as () -> Any?)() }
            icon = first as Int
        }
        PaddingModifiers.iconButton(click, icon, 0L, rs2.W(kk3.b, padding), true, null, c, 0, 0)
        return Unit
    }
}
