package unnamed;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity's default content layout params (wrap content). */
public final class DefaultContentLayoutParams {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private DefaultContentLayoutParams() {
    }
}
