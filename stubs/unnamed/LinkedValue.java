package unnamed;

/** Stand-in for kotlinx-collections-immutable's linked value: a value and its neighbours' keys. */
public final class LinkedValue {
    public final Object a;
    public final Object b;
    public final Object c;

    public LinkedValue(Object value, Object previous, Object next) {
        this.a = value;
        this.b = previous;
        this.c = next;
    }
}
