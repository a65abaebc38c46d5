package unnamed;

import android.view.Window;

/** Stand-in for the insets controller below API 26: only the status bar icons can be light. */
public class BaseController extends EdgeToEdgeController {
    public BaseController(Window window, SoftwareKeyboardControllerCompat root) {
        super(window, root);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
