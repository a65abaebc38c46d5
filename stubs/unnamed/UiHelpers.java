package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for folded helpers: E tells whether the context is in night mode. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean E(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Animates a scroll of target pixels, handing the whole delta to block. */
    public static Object w(Object block, int from, int velocity, int target, int duration, kotlin.coroutines.Continuation continuation) {
        ((kotlin.jvm.functions.Function1) block).invoke((float) (target - from));
        return kotlin.Unit.INSTANCE;
    }
}
