/*
 * Replaces the player's items with the given list at index 0, position 0, and only then calls
 * Q(true) on the player.
 */
package unnamed;

import java.util.List;

/** Player helpers: runWith plays the given items from the start of the first. */
public final class PlayerActions {
    private PlayerActions() {
    }

    public static void runWith(PlayerQueue player, List<MediaItem> items) {
        player.setItems(items, 0, 0);
        player.Q(true);
    }
}
