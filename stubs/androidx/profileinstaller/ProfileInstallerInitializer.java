// Stand-in for androidx's profile installer start-up initializer (not served here): waits for the first frame, then schedules the install.
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import unnamed.DelayedProfileInstallCallback;

public final class ProfileInstallerInitializer {
    /**
     * Returns nothing, unlike androidx, whose create returns a Result.
     */
    public void create(Context context) {
        Choreographer.getInstance().postFrameCallback(new DelayedProfileInstallCallback(this, context.getApplicationContext()));
    }
}
