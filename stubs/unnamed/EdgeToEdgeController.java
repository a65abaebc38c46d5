package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx's WindowInsetsControllerCompat implementation: light status and navigation bar icons through the decor view's flags. */
public abstract class EdgeToEdgeController {
    protected final Window window;
    protected final SoftwareKeyboardControllerCompat root;

    protected EdgeToEdgeController(Window window, SoftwareKeyboardControllerCompat root) {
        this.window = window;
        this.root = root;
    }

    protected void flag(int bit, boolean on) {
        // Always uses decor view flags; androidx switches to the window's insets controller from
        // API 30.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | bit : flags & ~bit);
    }

    public void setLightStatusBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
