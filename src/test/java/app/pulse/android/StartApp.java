package app.pulse.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.LocalServer;

/**
 * The start command (see README): the host creates MainApplication and runs its onCreate; what
 * it started is printed. MainActivity and its screen join here once they are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static {
        // The services the app calls answer from the local stand-in server (-Dpulse.server overrides).
        System.out.println("server " + LocalServer.start());
    }

    @Test
    public void start() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
    }
}
