package unnamed;

/** Stands in for the Compose float mutable state: j() reads it. */
public class MutableFloatState extends SnapshotMutableState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float j() {
        return (Float) getValue();
    }
}
