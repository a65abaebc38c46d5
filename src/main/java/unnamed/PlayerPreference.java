package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A preference kept in the app's shared preferences under its key; b is getValue. Stands until the shared PreferenceDelegate (bh5) lands. */
public final class PlayerPreference implements ReadWriteProperty<Object, Object> {
    public final String key;
    public final Object initial;

    public PlayerPreference(String key, Object initial) {
        this.key = key;
        this.initial = initial;
    }

    public static SharedPreferences store() {
        return AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        SharedPreferences p = store();
        if (initial instanceof Boolean) return p.getBoolean(key, (Boolean) initial);
        if (initial instanceof Float) return p.getFloat(key, (Float) initial);
        if (initial instanceof Integer) return p.getInt(key, (Integer) initial);
        return p.getLong(key, (Long) initial);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        SharedPreferences.Editor e = store().edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else e.putLong(key, ((Number) value).longValue());
        e.apply();
    }

    public Object b(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
