package unnamed;

import android.content.Context;

/** Stand-in for the host's remembered context. */
public final class ContextRef {
    public final Context context;

    public ContextRef(Context context) {
        this.context = context;
    }
}
