package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for the androidx WindowCompat: z sets whether the decor fits the system windows. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void z(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int ui = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? ui & ~flags : ui | flags);
        }
    }
}
