package unnamed;

/** Stand-in for a library holder of one value. */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
