package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Stands in for a folded preferences owner: a the instance, b its properties (name, preferences), g the preferences delegate (a ue5). */
public final class we5 {
    public static final we5 a = new we5();
    public static final KProperty[] b = {prop("name"), prop("preferences")};
    public static final ReadOnlyProperty g = (thisRef, property) -> ue5.DEFAULT;

    private we5() {
    }

    private static KProperty prop(String name) {
        return new PropertyReference1Impl(we5.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
    }
}
