package unnamed;

import android.view.Window;

/** Stand-in for the insets controller from API 26: status and navigation bar flags. */
public class ApiLevel26Controller extends EdgeToEdgeController {
    public ApiLevel26Controller(Window window, SoftwareKeyboardControllerCompat root) {
        super(window, root);
    }
}
