package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for the insets controller from API 30: the window's insets controller appearance. */
public class ApiLevel30Controller extends EdgeToEdgeController {
    public ApiLevel30Controller(Window window, SoftwareKeyboardControllerCompat root) {
        super(window, root);
    }

    private void appearance(int bit, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? bit : 0, bit);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
