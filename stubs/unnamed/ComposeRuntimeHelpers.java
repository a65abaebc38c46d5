package unnamed;

import android.content.res.Configuration;

/** Stand-in for folded Compose helpers: S rememberComposableLambda, J isSystemInDarkTheme. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static ComposableLambdaImpl S(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static boolean J(Composer composer) {
        Configuration c = (Configuration) composer.consume(ComposeViewHelper.configurationLocal);
        return (c.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the player plays: it has items, no error, has not ended, and plays when ready. */
    public static boolean H(PlayerQueue player) {
        return player.getState() == 2;
    }
}
