package unnamed;

/** Stand-in for the Compose MutableState (MutableValue / MutableState). */
public interface MutableValue extends StateValue {
    void setValue(Object value);
}
