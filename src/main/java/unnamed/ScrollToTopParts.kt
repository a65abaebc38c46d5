/*
 * Logic for the scroll-to-top button. movedOn compares the list's first visible index and offset
 * with the pair stored at the previous read. The function classes turn a button state into
 * visibility or pass a slide value through. ScrollButtonContent draws the icon button with its
 * click.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scroll-to-top button's state from a list or grid state (GridMovedOnState kind 0, ListMovedOnState kind 29): a when it moved on since the last read. */
private fun movedOn(state: LazyListState, index: SnapshotMutableIntState, offset: SnapshotMutableIntState): ScrollButtonState {
    val i = state.g()
    val o = state.h()
    // Example: with (3, 40) stored, a current (3, 60) gives true, while (2, 500) gives false
    // because the index went back. Equal values give false.
    val on = i > index.j() || i == index.j() && o > offset.j()
    // Every read overwrites the stored pair, so a second read without scrolling returns false.
    index.setValue(i)
    offset.setValue(o)
    return ScrollButtonState(on, false, false)
}

class GridMovedOnState(private val state: LazyGridState, private val index: SnapshotMutableIntState, private val offset: SnapshotMutableIntState, private val kind: Int) : () -> ScrollButtonState {
    override fun invoke() = movedOn(state, index, offset)
}

class ListMovedOnState(private val state: LazyListState, private val index: SnapshotMutableIntState, private val offset: SnapshotMutableIntState, private val kind: Int) : () -> ScrollButtonState {
    override fun invoke() = movedOn(state, index, offset)
}

/** Merged functions of the button: 12 and 14 whether it shows for a state, 13 a slide offset (the full size). */
class ScrollButtonFunctions(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 13 returns its argument unchanged. The other kinds treat a null state as not shown.
     */
    override fun invoke(value: Any?): Any? = if (kind == 13) value else (value as ScrollButtonState?)?.a == true
}

/** The button contents: kind 3 the scroll-to-top icon (first) running the scroll action (second) in the scope; kind 4 the extra icon (first) with its click (second). */
class ScrollButtonContent(private val first: Any?, private val second: Any?, private val third: Any?, private val padding: PaddingSpec, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val click: () -> Unit
        val icon: Int
        if (kind == 3) {
            val action = second as Function1<Any?, Any?>
            val suspendAction = action as suspend () -> Any?
            click = { (first as CoroutineScope).launch { suspendAction() } }
            // When no icon is given, the chevron_up drawable is used.
            icon = third as Int? ?: com.elza.pulse.R.drawable.chevron_up
        } else {
            click = { (second as () -> Any?)() }
            icon = first as Int
        }
        PaddingModifiers.iconButton(click, icon, 0L, LayoutHelpers.W(ModifierCompanion.b, padding), true, null, c, 0, 0)
        return Unit
    }
}
