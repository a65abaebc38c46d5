package unnamed;

/** Stands in for the Compose float mutable state: j() reads it. */
public class z84 extends SnapshotMutableState {
    public z84(float value) {
        super(value);
    }

    public float j() {
        return (Float) getValue();
    }
}
