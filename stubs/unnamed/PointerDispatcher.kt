// Stand-in for the Compose pointer dispatch: touch events hit-tested on the layout tree at the down and sent to the pointer-input nodes there, innermost first, in each node's coordinates.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.packOffset

class PointerDispatcher(private val root: LayoutNode) {
    private class Target(val node: PointerScopeNode, val x: Float, val y: Float)

    private var targets = ArrayList<Target>()
    private val last = HashMap<Long, PointerInputChange>()

    fun onTouch(e: MotionEvent): Boolean {
        val action = e.actionMasked
        /**
         * Targets are found only at the first finger's down; Compose hit-tests again at each new
         * pointer down.
         */
        if (action == MotionEvent.ACTION_DOWN) {
            targets = ArrayList()
            last.clear()
            hit(root, 0f, 0f, e.x, e.y)
        }
        val changes = (0 until e.pointerCount).map { i ->
            val id = e.getPointerId(i).toLong()
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex
            val pos = packOffset(e.getX(i), e.getY(i))
            val prev = last[id]
            PointerInputChange(id, e.eventTime, pos, !up, prev?.position ?: pos, prev?.pressed ?: false)
        }
        for (c in changes) if (c.pressed) last[c.id] = c else last.remove(c.id)
        val sent = targets
        /**
         * One pass, innermost node first; Compose sends each event in Initial, Main and Final
         * passes.
         */
        for (t in sent) t.node.onPointerEvent(PointerInputHolder(changes.map { it.moved(-t.x, -t.y) }, e))
        if (last.isEmpty()) targets = ArrayList()
        return sent.isNotEmpty()
    }

    private fun hit(node: LayoutNode, parentX: Float, parentY: Float, x: Float, y: Float) {
        val ax = parentX + node.x
        val ay = parentY + node.y
        if (x < ax || y < ay || x >= ax + node.width || y >= ay + node.height) return
        node.children.lastOrNull { c -> c.contains(x - ax, y - ay) }?.let { hit(it, ax, ay, x, y) }
        for (n in node.nodes.asReversed()) if (n is PointerScopeNode) targets += Target(n, ax, ay)
    }

    private fun LayoutNode.contains(x: Float, y: Float) = x >= this.x && y >= this.y && x < this.x + width && y < this.y + height
}
