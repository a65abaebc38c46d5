/*
 * Backs one typed preference with a snapshot state. The first read, or a read after the
 * preferences object changes, loads the stored value into a fresh SnapshotMutableState, and later
 * reads come from that state, so a composition that read it recomposes on setValue. setValue
 * queues the write with apply and then updates the state, so readers see the new value at once.
 * The default's runtime type picks both the getter and the putter. Boolean, Int, Long and Float
 * keep their own types and an enum is kept as its name; any other value is written as its toString
 * and read back as a string.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * A preference kept in the app's shared preferences under [key], typed by its default; a read
 * in composition recomposes on a change. b is getValue.
 */
class PreferenceDelegate<T : Any>(@JvmField val key: String, private val default: T) {
    private var source: SharedPreferences? = null
    private var state: SnapshotMutableState? = null

    /**
     * The state is rebuilt only when the preferences object differs by identity from the cached
     * source, or no state exists yet. A write to the same key made outside this delegate leaves
     * the cached value as it was.
     */
    private fun state(): SnapshotMutableState {
        val p = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)
        if (p !== source || state == null) {
            source = p
            state = SnapshotMutableState(load(p))
        }
        return state!!
    }

    /**
     * A missing key yields the default itself. An enum is matched by its stored name: a stored
     * "Stable" with default ReleaseChannel.Disabled gives ReleaseChannel.Stable, and an unknown
     * name falls back to the default.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(p: SharedPreferences): Any = if (!p.contains(key)) default else when (default) {
        is Boolean -> p.getBoolean(key, default)
        is Int -> p.getInt(key, default)
        is Long -> p.getLong(key, default)
        is Float -> p.getFloat(key, default)
        is Enum<*> -> default.javaClass.enumConstants.firstOrNull { (it as Enum<*>).name == p.getString(key, null) } ?: default
        else -> p.getString(key, null) ?: default
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>?): T = state().getValue() as T

    fun b(thisRef: Any?, property: KProperty<*>?): T = getValue(thisRef, property)

    operator fun setValue(thisRef: Any?, property: KProperty<*>?, value: T) {
        val s = state()
        // source is non-null here because state() has just set it, so the edit goes to the same
        // object the state was loaded from.
        val e = source!!.edit()
        when (value) {
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            is Enum<*> -> e.putString(key, value.name)
            else -> e.putString(key, value.toString())
        }
        // apply queues the disk write without blocking, and the state is set after it so the
        // in-memory value matches what was put.
        e.apply()
        s.setValue(value)
    }

    /** The preference as a state a screen reads and writes. */
    fun asState(): MutableValue = object : MutableValue {
        override fun getValue(): Any? = getValue(null, null)

        @Suppress("UNCHECKED_CAST")
        override fun setValue(value: Any?) = setValue(null, null, value as T)
    }
}
