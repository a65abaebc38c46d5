/*
 * Drives FlowEmitter through several of its constructor forms, each used as a plain collector, and
 * checks either what it forwards to one shared output list or what it writes into snapshot states.
 * The first test sends values through three emitters in turn: one drops repeats, one drops leading
 * values, and one forwards directly. All three append to the same list, so the single assertion
 * also checks the order across them. The second test checks an enabled flag that depends on the
 * current route, and a preference value that is read only once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowEmitterTest {
    @Test
    fun distinctDropWhileAndUndispatched() = runBlocking {
        val out = ArrayList<Any?>()
        val sink = FlowCollector<Any?> { out.add(it) }
        val same: (Any?, Any?) -> Boolean = { a, b -> a == b }
        // Starts with NULL as the previous value, so the first 1 is not compared with any real
        // value and passes. The repeated 1 equals it and is dropped, so 1, 2, 1 reach the list.
        val d = FlowEmitter(same, Ref.ObjectRef<Any?>().apply { element = NULL }, sink, 2)
        for (v in listOf(1, 1, 2, 1)) d.emit(v)
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // While below3 holds, values are dropped, so 1 is dropped. Then 5 fails the predicate and
        // sets the flag, and after that 2 passes even though it is below 3.
        val w = FlowEmitter(Ref.BooleanRef(), sink, below3, 3)
        for (v in listOf(1, 5, 2)) w.emit(v)
        // Forwards straight to the sink in the current coroutine context, so "u" is appended last.
        FlowEmitter(sink, coroutineContext).emit("u")
        assertEquals(listOf(1, 2, 1, 5, 2, "u"), out)
    }

    @Test
    fun enabledOffHomeAndPreferenceLoadedOnce() = runBlocking {
        val nav = Navigator()
        val enabled = SnapshotMutableState(false)
        val test: (Any?, Any?) -> Boolean = { e, s -> (e as Navigator.Entry).route != Navigator.Route.Home || s == true }
        // The predicate gets the current navigator entry and the second state's value. On Home
        // with false it yields false, so emitting true leaves enabled false.
        val k0 = FlowEmitter(enabled, FlowEmitterChild(nav, SnapshotMutableState(false)), SnapshotMutableState(test), 0)
        k0.emit(true)
        assertEquals(false, enabled.value)
        // Settings is not Home, so the predicate holds and the next emit sets enabled to true.
        nav.navigate(Navigator.Route.Settings, null)
        k0.emit(true)
        assertEquals(true, enabled.value)

        val prefs = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("k", "v").commit()
        val chosen = SnapshotMutableState(null)
        val loaded = SnapshotMutableState(null)
        val k1 = FlowEmitter(chosen, loaded, "k")
        val settings = Settings("k")
        k1.emit(settings to false)
        // The stored value changes from "v" to "w" between the two emits, yet loaded still holds
        // "v". So the preference is read on the first emit only, while chosen takes the settings
        // from the pair.
        prefs.edit().putString("k", "w").commit()
        k1.emit(settings to true)
        assertEquals(settings, chosen.value)
        assertEquals("v", loaded.value)
    }
}
