/*
 * Creates the three settings bodies once as constants, so every screen that uses them shares the
 * same lambda instances.
 */
package unnamed;

/** SettingsContentLambda's constant bodies: the paused-history warning (23) and the placeholder rows (14, 19). */
public final class PauseContent {
    public static final ComposableLambdaImpl historyPausedContent = new ComposableLambdaImpl(-1, false, new SettingsContentLambda(23)),
            placeholderRows = new ComposableLambdaImpl(-1, false, new SettingsContentLambda(14)),
            placeholderRows2 = new ComposableLambdaImpl(-1, false, new SettingsContentLambda(19));

    private PauseContent() {
    }
}
