package unnamed;

import android.view.Window;

/** Stand-in for the insets controller from API 35. */
public class ApiLevel35Controller extends ApiLevel30Controller {
    public ApiLevel35Controller(Window window, SoftwareKeyboardControllerCompat root) {
        super(window, root);
    }
}
