package unnamed;

import android.content.Context;

/** Stand-in for a folded holder of the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
