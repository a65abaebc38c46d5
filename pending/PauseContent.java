package unnamed;

/** The privacy screen's constant bodies: the warning shown while playback history is paused. */
public final class PauseContent {
    public static final ComposableLambda2 historyPausedContent = new ComposableLambda2(-1, false, new SettingsContentLambda(23));

    private PauseContent() {
    }
}
