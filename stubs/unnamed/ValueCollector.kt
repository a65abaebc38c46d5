// Stand-in for folded Compose flow collectors: kind 5 keeps the pressed state of an interaction source, kind 6 hands each value to its modifier node.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 6) {
            (first as IndicationNode).latest = value
            return
        }
        val pressed = first as ArrayList<Any?>
        // A Cancel is added here, where Compose's pressed collector removes its press.
        if (value is PressInteraction.Release) pressed.remove(value.press) else pressed.add(value)
        (second as MutableValue).setValue(pressed.isNotEmpty())
    }
}
