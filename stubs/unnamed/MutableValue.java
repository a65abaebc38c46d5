package unnamed;

/** Stand-in for the Compose MutableState (qq3 / MutableState). */
public interface MutableValue extends State {
    void setValue(Object value);
}
