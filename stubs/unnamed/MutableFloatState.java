package unnamed;

/** Stands in for the Compose float mutable state: j() reads it. */
public class MutableFloatState extends d94 {
    public MutableFloatState(float value) {
        super(value);
    }

    public float j() {
        return (Float) getValue();
    }
}
