package unnamed;

import android.os.Build;
import android.view.View;

/** Stand-in for the Compose platform magnifier factory: magnifiers on a view; b tells whether the zoom can change in place. */
public class PlatformMagnifierFactory {
    public boolean b() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public PlatformMagnifier create(View view, Density density) {
        return new PlatformMagnifier(view, density);
    }
}
