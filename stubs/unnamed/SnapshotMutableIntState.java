package unnamed;

/** Stands in for the Compose int mutable state: j() reads it, k sets it. */
public class SnapshotMutableIntState extends SnapshotMutableState {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    public int j() {
        return (Integer) getValue();
    }

    public void k(int value) {
        setValue(value);
    }

    public int intValue() {
        return j();
    }
}
