/*
 * Kotlin mutable property reference to DateTimeComponents.monthNumber, shared as MONTH_NUMBER so
 * generic code can read and write the month through get and set. Both methods cast their
 * arguments, so any other receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateTimeComponents;

public final class MonthNumberProperty extends MutablePropertyReference1Impl {
    public static final MonthNumberProperty MONTH_NUMBER = new MonthNumberProperty(DateTimeComponents.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateTimeComponents) obj).setMonthNumber((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateTimeComponents) obj).getMonthNumber();
    }

    public MonthNumberProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
