package unnamed;

/** Stand-in for the Compose MutableState (MutableValue / MutableState). */
public interface MutableValue extends State {
    void setValue(Object value);
}
