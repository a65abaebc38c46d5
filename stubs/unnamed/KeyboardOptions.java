package unnamed;

/** Stand-in for the Compose KeyboardOptions (keyboard type, IME action; the mask says which were left at their defaults). */
public final class KeyboardOptions {
    public final int keyboardType, imeAction, mask;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
