package unnamed;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity's default content layout params (wrap content). */
public final class ti0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private ti0() {
    }
}
