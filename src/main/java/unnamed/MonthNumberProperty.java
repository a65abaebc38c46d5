package unnamed;

public final class MonthNumberProperty extends MutablePropertyRef {
    /**
     * Shared property reference for DateFieldsHolder.monthNumber. The third argument is the
     * getter's JVM signature, which returns a nullable Integer.
     */
    public static final MonthNumberProperty MONTH_NUMBER = new MonthNumberProperty(DateFieldsHolder.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    /**
     * Both arguments are cast, so wrong types throw ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldsHolder) obj).setMonthNumber((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateFieldsHolder) obj).getMonthNumber();
    }

    public MonthNumberProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
