/*
 * Gives preference access through property delegates keyed on the property's name, an object
 * holding a few app settings, and cold flows that re-read a key whenever the shared preferences
 * change. KeyFlow registers a change listener for as long as a collector runs and removes it when
 * collection ends. Its first emission is the current reading, and equal consecutive readings are
 * dropped. StateCollector and Preferences.load move values into a MutableValue that a screen
 * reads. Everything here opens the same "preferences" file in private mode, so it shares data with
 * PreferenceDelegate.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty

/** An int kept in the app's shared preferences under the property's name. */
class IntPreference(private val default: Int) {
    /**
     * A getter rather than a stored field: each access asks the application for the preferences,
     * so building the delegate does not touch AppHolder.
     */
    private val store get() = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * The key is property.name, so renaming the delegated property moves it to another key;
     * selectedTab is stored under "selectedTab".
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int = store.getInt(property.name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // apply writes asynchronously; a read right after it already sees the new value through
        // the same preferences object.
        store.edit().putInt(property.name, value).apply()
    }
}

/** A boolean kept in the app's shared preferences under the property's name. */
class BooleanPreference(private val default: Boolean) {
    private val store get() = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = store.getBoolean(property.name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        store.edit().putBoolean(property.name, value).apply()
    }
}

/** The app's preferences that this part writes. */
object Preferences {
    @JvmField val delegate = IntPreference(0)
    /**
     * Stored under "selectedTab" and 0 while that key is missing.
     */
    var selectedTab: Int by delegate
    /** The playlists library shows a grid (LazyProvider 28 flips it). */
    @JvmField val flagDelegate = BooleanPreference(false)
    var flag: Boolean by flagDelegate
    /** Whether the quick-access icons take taps. */
    @JvmField val enabledDelegate = BooleanPreference(true)
    var isEnabled: Boolean by enabledDelegate
    // Slots 1 and 2 are preferences not yet joined.
    @JvmField val properties: Array<KProperty<*>> = arrayOf(Preferences::selectedTab, Preferences::selectedTab, Preferences::selectedTab, Preferences::flag)
    val store: Preferences get() = this
    val source = PreferenceSource()

    /** Reads the preference [key] into [into] (FlowEmitter kind 1) and keeps it as the settings' content. */
    fun load(key: String, settings: Settings?, into: MutableValue) {
        // Reads through getAll, so the value keeps whatever type was stored and is null for a
        // missing key.
        val value = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE).all[key]
        // settings may be null; in that case only into is updated.
        settings?.content = value
        into.value = value
    }
}

/** A preference key whose value a screen follows; content is the value read for it, if any. */
class Settings(@JvmField val key: String) {
    @JvmField var content: Any? = null
}

/** Flows of the app's shared preferences by key: observeKey its value, observeKeyState whether it is set. */
class PreferenceSource {
    /**
     * all[key] is null for a missing key, so the flow emits null until the key is set.
     */
    fun observeKey(key: String) = KeyFlow { it.all[key] }
    /**
     * Emits true or false. After distinctUntilChanged only a switch between set and unset reaches
     * the collector, not a change of the stored value.
     */
    fun observeKeyState(key: String) = KeyFlow { it.contains(key) }
}

/** A preference's reading, again after each change of the preferences; b collects it from Java-style callers. */
class KeyFlow(private val read: (SharedPreferences) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val prefs = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // The listener fires on a change to any key, so read runs for every write to the file. A
        // write to another key re-sends an unchanged reading, which distinctUntilChanged then
        // drops.
        callbackFlow {
            // trySend does not suspend, so the listener callback never waits on a slow collector.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> trySend(read(p)) }
            trySend(read(prefs))
            prefs.registerOnSharedPreferenceChangeListener(listener)
            // awaitClose keeps the producer running until the collector stops, and only then
            // unregisters the listener.
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged().collect(collector)
    }

    /**
     * Starts collect on the caller's continuation without dispatching. It returns
     * COROUTINE_SUSPENDED while collection suspends, and the continuation is resumed when
     * collection ends.
     */
    @Suppress("UNCHECKED_CAST")
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Puts each collected value into its state (kinds 12 and 13). */
class StateCollector(private val kind: Int, private val state: MutableValue) : FlowCollector<Any?> {
    /**
     * Each emitted value replaces the state's value, so with KeyFlow upstream there is one update
     * per distinct reading.
     */
    override suspend fun emit(value: Any?) = state.setValue(value)
}
