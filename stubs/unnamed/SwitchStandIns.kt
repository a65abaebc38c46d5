// Stand-ins for the Compose pieces ComposeLambdaSwitch calls: subcomposition (SubcomposeLayout, its measure scope, BoxWithConstraints), the lazy layout's item content and grid slots, painters and draw scopes, the text context menu, and the folded event holders of case 12.
package unnamed


/** Stand-in for the Compose SubcomposeMeasureScope: a MeasureScope that composes a slot while measuring and answers its measurables. */
interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable>
}

/** The layout a MeasureScope lays out: its size and the block that places the children. */
class MeasuredLayout(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Function1<Any?, Any?>)

/** A composed node as a Compose Measurable (constraints packed as ConstraintsCompanion: max width high, max height low). */
class NodeMeasurable(@JvmField val node: LayoutNode, private val measured: MutableList<NodePlaceable>) : Measurable {
    override fun z(constraints: Long): Placeable {
        // Only the maximums are read and the minimums become 0, whereas Compose measures a child
        // within both the minimum and the maximum of its constraints.
        node.measure(0, ConstraintsCompanion.maxWidth(constraints), 0, ConstraintsCompanion.maxHeight(constraints))
        return NodePlaceable(node).also { it.i = node.width; it.e = node.height; it.y = Int.MAX_VALUE; measured.add(it) }
    }
}

/** The Placeable of a NodeMeasurable: placing it moves its node. */
class NodePlaceable(@JvmField val node: LayoutNode) : Placeable()

/**
 * Stand-in for the Compose SubcomposeLayout: at measure time the policy (scope, constraints) composes
 * each slot it asks for into its own composition under the host's locals; the slots' nodes become
 * this node's children, placed where the policy's layout puts them.
 */
class SubcomposeLayout(@JvmField val policy: Function2<Any?, Any?, Any?>) : MeasurePolicy {
    @JvmField var locals: PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY
    private val slots = LinkedHashMap<Any?, Composer>()
    private var measuring = false

    override fun measure(node: LayoutNode, minW: Int, maxW: Int, minH: Int, maxH: Int): IntArray {
        node.children.clear()
        val used = HashSet<Any?>()
        val measured = ArrayList<NodePlaceable>()
        val scope = object : SubcomposeMeasureScope {
            override fun w(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>?, placement: Function1<Any?, Any?>?): Any =
                MeasuredLayout(width, height, placement!!)

            override fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable> {
                used.add(slotId)
                val slot = LayoutNode()
                val composer = slots.getOrPut(slotId) { Composer(slot) { if (!measuring) node.owner()?.requestLayout() } }
                measuring = true
                try {
                    composer.setContent(content as Function2<Any?, Any?, Any?>, locals)
                } finally {
                    measuring = false
                }
                return composer.rootNode.children.map { c -> node.children.add(c); c.parent = node; c.y = Int.MAX_VALUE; NodeMeasurable(c, measured) }
            }
        }
        val result = policy.invoke(scope, ConstraintsCompanion(ConstraintsCompanion.of(maxW, maxH))) as MeasuredLayout
        result.placement.invoke(PlacementScope(node.J))
        for (p in measured) {
            p.node.x = p.x
            p.node.y = p.y
        }
        slots.entries.removeIf { (id, c) -> (id !in used).also { gone -> if (gone) c.dispose() } }
        return intArrayOf(LayoutNode.clamp(result.width, minW, maxW), LayoutNode.clamp(result.height, minH, maxH))
    }

    companion object {
        /** SubcomposeLayout(modifier, measurePolicy): a node measured by the policy. */
        @JvmStatic fun layout(composer: Composer, modifier: Modifier, policy: Function2<Any?, Any?, Any?>) {
            val kept = composer.rememberedValue()
            val layout = if (kept is SubcomposeLayout && kept.policy === policy) kept else SubcomposeLayout(policy).also { composer.updateRememberedValue(it) }
            layout.locals = composer.currentLocals()
            LayoutHelpers.layout(composer, modifier, layout)
            composer.endGroup(true)
        }
    }
}

private fun LayoutNode.owner(): android.view.View? {
    var n: LayoutNode? = this
    while (n != null && n.owner == null) n = n.parent
    return n?.owner
}

/** Stand-in for the Compose Measure policy as a subcomposition calls it (MeasurePolicy.Box is one). */
interface SubcomposeMeasurePolicy {
    fun measure(scope: SubcomposeMeasureScope, measurables: List<*>, constraints: Long): Any?
}

/** Stand-in for the Compose BoxWithConstraintsScope. */
interface BoxWithConstraintsScope {
    val constraints: Long
}

/** The BoxWithConstraintsScope a BoxWithConstraints gives its content: the measure scope and the constraints. */
class BoxWithConstraintsScopeImpl(@JvmField val scope: SubcomposeMeasureScope, override val constraints: Long) : BoxWithConstraintsScope

/** Stand-in for the Compose LazyGridCells: the cross-axis sizes of the cells in the room, spacing px apart. */
interface GridCells {
    fun compute(density: Density, room: Int, spacing: Int): List<Int>
}

/** LazyGridCells.Fixed: spec cells of even size. */
class FixedGridCells(@JvmField val spec: Int) : GridCells {
    /**
     * Any spec is taken here, while Compose's GridCells.Fixed requires a count above zero.
     */
    override fun compute(density: Density, room: Int, spacing: Int) = Text.computeSizes(room, spec, spacing)
}

/** Stand-in for the Compose LazyGridSlots: the cells' cross-axis sizes and positions. */
class LazyGridSlots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

/** Stand-in for the Compose LazyLayoutItemProvider. */
interface LazyLayoutItemProvider {
    fun size(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any?): Int
    fun item(index: Int, key: Any?, composer: Composer, changed: Int)
}

/** Stand-in for the Compose LazyLayoutItemContentFactory: the provider of the current items and the saveable state holder. */
open class LazyLayoutItemContentFactory(@JvmField val provider: Function0<*>, @JvmField val content: SaveableStateHolder?) {
    /** The cached item contents by key. */
    @JvmField val states = HashMap<Any, ItemState>()
}

/** Stand-in for the factory's cached item content: the item's last index and its key. */
class ItemState(@JvmField var index: Int, @JvmField val key: Any) {
    /** The content lambda while the item is in the composition (ItemEffect clears it). */
    @JvmField var content: Any? = null
}

/** The DisposableEffect of an item's content (kind 0): on leaving it drops the cached content. */
class ItemEffect(@JvmField val kind: Int, private val state: ItemState) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            state.content = null
        }
    }
}

/** Stand-in for the Compose LazyLayout measure policy: (LazyLayoutMeasureScope, constraints) to a layout. */
fun interface LazyLayoutMeasurePolicy {
    fun measure(scope: LazyLayoutMeasureScope, constraints: Long): Any?
}

/** Stand-in for the Compose LazyLayoutMeasureScope: measure composes the item at an index (by its key) and measures it. */
class LazyLayoutMeasureScope(@JvmField val source: LazyLayoutItemContentFactory, @JvmField val scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope {
    /**
     * Each call composes and measures the item again, whereas Compose's lazy layout measure scope
     * keeps the placeables of an index for the rest of the measure pass.
     */
    fun measure(index: Int, constraints: Long): List<Placeable> {
        val provider = source.provider.invoke() as LazyLayoutItemProvider
        val key = provider.keyAt(index)
        val state = source.states.getOrPut(key) { ItemState(index, key) }
        state.index = index
        val content = state.content ?: ComposeLambdaSwitch(19, source, state).also { state.content = it }
        return subcompose(key, content as Function2<*, *, *>).map { it.z(constraints) }
    }
}

/** Stand-in for the Compose Painter: draws itself in a size on a draw scope (nothing is drawn here). */
abstract class Painter {
    open fun draw(scope: DrawScope, size: Long) {}
}

object DrawHelpers {
    /** with(painter) { draw(size) }. */
    @JvmStatic fun drawFrame(painter: Painter, scope: DrawScope, size: Long) = painter.draw(scope, size)
}

/** Stands in for a folded owner of a frame handler, whose callback hears each frame's progress. */
class FrameProgress(@JvmField val handler: FrameHandler)

class FrameHandler(@JvmField val callback: ValueListener)

fun interface ValueListener : Function1<Any?, Any?>

/** Stand-in for the Compose text context menu's data: its items, each a label and an action. */
class MenuData(@JvmField val items: List<Pair<String, Function0<*>>>)

/** Stand-in for the Compose text context menu's state: open or closed. */
class MenuState {
    @JvmField val open = MutableStateFactory.mutableStateOf(false)
    fun close() = open.setValue(false)
}

/** Stand-in for the Compose text selection manager as the context menu reads it: data() is the menu's items now. */
class TextSelection(private val items: Function0<List<Pair<String, Function0<*>>>>) {
    fun data() = MenuData(items.invoke())
}

object ContextMenu {
    /** The context menu while open: a clickable row a item; a click runs its action and closes the menu. */
    @JvmStatic fun Content(state: MenuState, data: MenuData, composer: Composer, changed: Int) {
        val open = state.open.getValue() == true
        composer.startReplaceGroup(if (open) 1 else 0)
        if (open) {
            for ((label, action) in data.items) {
                Text.show(label, Text.clickable(0, EmptyModifier.INSTANCE, label, { action.invoke(); state.close() }, true), null, null, 0, false, 0, 0, composer, 0, 0)
            }
        }
        composer.endGroup(false)
    }
}

/** Stands in for a folded event that is only tracked (case 12). */
class TrackEvent(@JvmField val value: Any?)

/** Stands in for a folded event that is ignored. */
object IgnoredEvent

/** Stands in for a folded scroll event: a delta. */
class ScrollEvent(@JvmField val delta: Float)

/** Stands in for the folded tracker of tracked events. */
class EventTracker {
    @JvmField val tracked = ArrayList<TrackEvent>()
    fun track(event: TrackEvent) = tracked.add(event)
}

/** Stands in for the folded handler of case 12: tracks some events and sums the scroll deltas it handles. */
class EventHandler {
    @JvmField val tracker = EventTracker()
    @JvmField var scrolled = 0f
    fun handle(event: ScrollEvent) {
        scrolled += event.delta
    }
}

/** Stands in for a folded record of events by index. */
class Cursor {
    @JvmField val records = ArrayList<Pair<Int, Any?>>()

    companion object {
        @JvmStatic fun record(cursor: Cursor, index: Int, event: Any?) = cursor.records.add(index to event)
    }
}

/** The name some files give the Compose RecomposeScope (RecomposeScopeImpl implements it). */
interface RecomposeScope {
    fun invalidate()
}

/** Stands in for a folded animated float: the default case of ComposeLambdaSwitch moves value toward a target through an easing. */
class AnimatedValue(@JvmField var value: Float)
