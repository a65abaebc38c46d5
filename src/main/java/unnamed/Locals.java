package unnamed;

/** The app's composition locals. */
public final class Locals {
    public static final fq5 handle = new fq5(LocalHandle::new);

    private Locals() {
    }
}
