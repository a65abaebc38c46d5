package unnamed;

import android.view.View;

/** Stand-in for androidx's SoftwareKeyboardControllerCompat: holds the window's root view. */
public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
