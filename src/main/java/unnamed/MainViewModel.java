/*
 * Holds the player holder in snapshot state that starts empty. e replaces it and null clears it,
 * while navigator is created once together with the model.
 */
package unnamed;

/** The main screen's view model: the player service's binder while the service is bound, and the navigation. */
public final class MainViewModel {
    final SnapshotMutableState playerHolder = new SnapshotMutableState(null);
    public final Navigator navigator = new Navigator();

    /** The bound player holder, or null; read in composition, its change recomposes. */
    public PlayerHolder d() {
        return (PlayerHolder) playerHolder.getValue();
    }

    public void e(PlayerHolder holder) {
        playerHolder.setValue(holder);
    }
}
