package unnamed;

import android.app.Activity;

/** Stand-in for the androidx SplashScreen on API 31 and above (the platform splash screen). */
public final class SplashScreenImpl31 extends SplashScreen {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
