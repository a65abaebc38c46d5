package unnamed;

import android.app.Activity;

/** Stand-in for the androidx SplashScreen on API 31 and above (the platform splash screen). */
public final class io5 extends a74 {
    public io5(Activity activity) {
        super(activity);
    }
}
