/*
 * Checks MainApplication's start-up under Robolectric. The application already exists when a test
 * runs, so the tests wait for its background start-up work and inspect the image loader it builds.
 */
package app.pulse.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.chaquo.python.Python;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppHolder;
import unnamed.FirebaseApp;
import unnamed.ExifOrientationStrategy;
import unnamed.ExifOrientationExtras;
import unnamed.ImageLoader;
import unnamed.CrossfadeTransitionFactory;
import unnamed.MemoryCache;
import unnamed.TransitionFactoryExtras;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void onCreateStartsTheApplication() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // AppHolder must return the same instance Robolectric created.
        assertSame(app, AppHolder.application());

        // The start-up coroutine runs on the application's scope, off the main thread.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!Python.isStarted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(Python.isStarted());

        // The messaging chain: the topics task, its continuation and the success listener.
        ShadowLooper.idleMainLooper();
        // The subscription must have added the topic "all" and logged its success under the
        // MainApplication tag.
        assertTrue(FirebaseMessaging.getInstance(FirebaseApp.b()).getTopics().contains("all"));
        assertTrue(ShadowLog.getLogsForTag("MainApplication").stream()
                .anyMatch(log -> log.msg.equals("Subscribed to topic all")));
    }

    @Test
    public void imageLoaderHasTheOptionsItSets() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ImageLoader loader = app.a(app);
        // The crossfade factory stored under TransitionFactoryExtras.a must carry 200 in its a
        // field.
        assertEquals(200, ((CrossfadeTransitionFactory) loader.extras.get(TransitionFactoryExtras.a)).a);
        assertSame(ExifOrientationStrategy.b, loader.extras.get(ExifOrientationExtras.b));
        assertTrue(loader.memoryCache.getValue() instanceof MemoryCache);
        // The disk cache must live in a "coil" folder under the app's cache directory.
        assertEquals(new File(app.getCacheDir(), "coil"), ((ImageLoader.DiskCache) loader.diskCache.getValue()).directory);
    }
}
