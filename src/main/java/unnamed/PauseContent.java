package unnamed;

/** SettingsContentLambda's constant bodies: the paused-history warning (23) and the placeholder rows (14, 19). */
public final class PauseContent {
    public static final ComposableLambda2 historyPausedContent = new ComposableLambda2(-1, false, new SettingsContentLambda(23)),
            placeholderRows = new ComposableLambda2(-1, false, new SettingsContentLambda(14)),
            placeholderRows2 = new ComposableLambda2(-1, false, new SettingsContentLambda(19));

    private PauseContent() {
    }
}
