package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for folded helpers: E tells whether the context is in night mode. */
public final class ph3 {
    private ph3() {
    }

    public static boolean E(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
