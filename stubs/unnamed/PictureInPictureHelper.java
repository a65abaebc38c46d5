package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Stand-in for the androidx picture-in-picture helper: s enters picture-in-picture. */
public final class PictureInPictureHelper {
    private PictureInPictureHelper() {
    }

    public static void s(Activity activity) {
        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }
}
