/*
 * Keeps the menu's target in snapshot state that starts at null. display stores an item and hide
 * resets it, so readers of item see each change.
 */
package unnamed;

/** The item menu a long press opens: the item it is open for, or null when closed. */
public class ItemMenuState {
    public final SnapshotMutableState item = MutableStateFactory.mutableStateOf(null);

    public void display(Object forItem) {
        item.setValue(forItem);
    }

    public void hide() {
        item.setValue(null);
    }
}
