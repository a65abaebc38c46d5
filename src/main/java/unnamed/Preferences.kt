package unnamed

import android.content.Context
import kotlin.reflect.KProperty

/** An int kept in the app's shared preferences under the property's name. */
class IntPreference(private val default: Int) {
    private val store get() = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int = store.getInt(property.name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        store.edit().putInt(property.name, value).apply()
    }
}

/** The app's preferences that this part writes. */
object Preferences {
    @JvmField val delegate = IntPreference(0)
    var selectedTab: Int by delegate
    @JvmField val properties: Array<KProperty<*>> = arrayOf(Preferences::selectedTab)
}
