package unnamed;

import android.view.View;

/** Stand-in for androidx's SoftwareKeyboardControllerCompat: holds the window's root view. */
public final class RootViewHolder {
    public final View view;

    public RootViewHolder(View view) {
        this.view = view;
    }
}
