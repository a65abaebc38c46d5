/*
 * Composes the current title as text when a player state exists; the modifier and change flags
 * play no part.
 */
package unnamed;

/** The player sheet under a tile column: the title playing, nothing while no state is set. */
public final class PlayerSheet {
    private PlayerSheet() {
    }

    public static void show(PlayerState state, Modifier modifier, Composer composer, int changed) {
        if (state != null) ComposeHelpers.text(state.title, composer);
    }
}
