/*
 * Shows a sort direction as its enum constant's name, so renaming a SortOrder constant changes the
 * text on screen.
 */
package unnamed;

/** The sort direction's label. */
public final class SortLabels {
    private SortLabels() {
    }

    public static void show(SortOrder order, Composer composer, int changed) {
        Text.show(order.name(), null, null, null, 0, true, 1, 1, composer, 0, 0);
    }
}
