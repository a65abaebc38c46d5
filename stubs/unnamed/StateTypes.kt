// Stand-in for folded Compose values that StateSetterFunction stores in states (known only from that file).
package unnamed

/** A layout value kept in a state. */
class jv2

/** A selected value kept in a state. */
class kn5

/** A sheet or swipe state kept in a state. */
class rn5

/** A target value kept in a state. */
open class j25 {
    fun c(args: Array<Any?>) {}
}

/** A packed value (a is its bits). */
class mx(@JvmField val a: Long)
