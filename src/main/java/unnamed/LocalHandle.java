/*
 * Holds one snapshot counter that starts at 0; Locals.handle makes a fresh holder as its default
 * value.
 */
package unnamed;

/** How many lazy items hold the handle at once (count is a state). */
public final class LocalHandle {
    public final SnapshotMutableState count = new SnapshotMutableState(0);
}
