package unnamed;

/** Stand-in for the Compose MutableState (qq3 / MutableState). */
public interface MutableValue extends StateValue {
    void setValue(Object value);
}
