package unnamed;

/** Stands in for the Compose int mutable state: j() reads it, k sets it. */
public class a94 extends d94 {
    public a94(int value) {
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
