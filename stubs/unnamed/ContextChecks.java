package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Stand-in for the Compose host's check that the context has an accessibility service. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isSupported(Context context) {
        return context.getSystemService(AccessibilityManager.class) != null;
    }
}
