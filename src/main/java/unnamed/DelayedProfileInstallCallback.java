/*
 * Choreographer frame callback whose behaviour is fixed by the constructor that built it. In mode
 * 0 it keeps a Context and, on the frame, posts a ProfileInstallTask to a main-looper handler
 * after a randomized delay. In mode 1 it keeps a Runnable and runs it right away; doFrame switches
 * on mode and casts target to match.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstallCallback implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    public DelayedProfileInstallCallback(ProfileInstallerInitializer initializer, Context target) {
        this.mode = 0;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Context context = (Context) target;
                Handler handler = android.os.Build.VERSION.SDK_INT >= 28 ? HandlerCompat.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 and the task runs 5000 to
                // 5999 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 0), nextInt + 5000);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public DelayedProfileInstallCallback(Runnable target) {
        this.mode = 1;
        this.target = target;
    }
}
