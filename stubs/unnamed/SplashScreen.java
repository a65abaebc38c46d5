package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for the androidx SplashScreen: holds the first draw while its keep condition holds. */
public class SplashScreen {
    /** Stand-in for SplashScreen.KeepOnScreenCondition. */
    public interface Condition {
        boolean a();
    }

    final Activity activity;
    public boolean installed;

    public SplashScreen(Activity activity) {
        this.activity = activity;
    }

    /** install */
    public void x() {
        // Only sets the flag; androidx's install also applies the theme set to follow the splash
        // screen.
        installed = true;
    }

    /** setKeepOnScreenCondition */
    public void E(Condition condition) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.a()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
