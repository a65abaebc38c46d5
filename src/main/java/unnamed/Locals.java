/*
 * Exposes one static composition local, handle, given LocalHandle::new; no instances can be made
 * outside.
 */
package unnamed;

/** The app's composition locals. */
public final class Locals {
    public static final ProvidableCompositionLocal handle = new ProvidableCompositionLocal(LocalHandle::new);

    private Locals() {
    }
}
