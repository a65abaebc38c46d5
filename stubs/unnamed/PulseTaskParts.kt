package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for a prioritised endpoint of a mutex queue. */
open class Endpoint(@JvmField val priority: Int)

/** Stand-in for the queue's sentinel endpoint. */
class Sentinel(priority: Int) : Endpoint(priority)

/** Stand-in for a holder of a delay in milliseconds. */
class DelayHolder {
    var delay: Long = 0
}

/** Stand-in for a track's details. */
class TrackInfo

/** Stand-in for an item handed to its own child coroutine. */
class Item

/** Stand-in for the child coroutine of an item (told its index). */
class ItemLambda(@JvmField val index: Int, @JvmField val item: Item, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

/** Stand-in for a map of modifier groups by group. */
class SourceMap(private val groups: Map<ModifierGroup, Any?>) {
    fun asMap(): Map<ModifierGroup, Any?> = groups
}

/** Stand-in for a modifier group and its key. */
class ModifierGroup(@JvmField val key: String)
