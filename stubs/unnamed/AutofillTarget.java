package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for the Compose autofill manager: tells its listener where a view's virtual child now sits. */
public final class AutofillTarget {
    public interface Listener {
        void update(View view, int virtualId, Rect rect);
    }

    public final Rect rect = new Rect();
    public final Listener listener;
    public final View handle;

    public AutofillTarget(View handle, Listener listener) {
        this.handle = handle;
        this.listener = listener;
    }
}
