package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Stands in for a folded preferences owner: a the instance, b its properties (name, preferences), g the preferences delegate (a PreferencesFile). */
public final class PreferencesFileDelegate {
    public static final PreferencesFileDelegate a = new PreferencesFileDelegate();
    public static final KProperty[] b = {prop("name"), prop("preferences")};
    public static final ReadOnlyProperty g = (thisRef, property) -> PreferencesFile.DEFAULT;

    private PreferencesFileDelegate() {
    }

    private static KProperty prop(String name) {
        return new PropertyReference1Impl(PreferencesFileDelegate.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
    }
}
