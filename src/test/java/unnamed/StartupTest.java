/*
 * Checks, under Robolectric, start-up pieces and small values: a credential request base that
 * rewrites its two bundles when it is built, NetworkState equality and hashing, the work listener
 * constants, and two initializers whose work is put off. The put-off work runs only when the test
 * advances the main looper's clock. That way each test decides how much simulated time passes
 * before it asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void credentialOptionWritesBundleKeys() {
        Bundle request = new Bundle();
        Bundle candidate = new Bundle();
        request.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        new CredentialRequestBase(request, candidate, null) { };
        // The default of true means a missing key would also fail here, so only an explicit false
        // written by the constructor passes.
        assertFalse(request.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true));
        assertTrue(request.containsKey("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS"));
        // The constructor is expected to put exactly one entry into the candidate bundle.
        assertEquals(1, candidate.size());
    }

    @Test
    public void networkStateAndListenerConstants() {
        NetworkState a = new NetworkState(true, true, false, true, false);
        assertEquals(a, new NetworkState(true, true, false, true, false));
        assertEquals(a.hashCode(), new NetworkState(true, true, false, true, false).hashCode());
        // These two differ only in their last two fields, so the hash must include them.
        assertNotEquals(a.hashCode(), new NetworkState(true, true, false, false, true).hashCode());
        assertEquals("WM-UnfinishedWorkListen", WorkListenerConstants.TAG);
        assertEquals(3600000L, WorkListenerConstants.INTERVAL_MILLIS);
    }

    @Test
    public void emojiFontLoadsAfterFirstResume() {
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        new EmojiCompatInitializer().create(lifecycle);
        assertEquals(EmojiCompat.LOAD_STATE_DEFAULT, EmojiCompat.get().getLoadState());
        // resume drives the observer that the initializer registered; until then the font stays
        // unloaded, as the assert above shows.
        lifecycle.resume(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(EmojiCompat.LOAD_STATE_SUCCEEDED, EmojiCompat.get().getLoadState());
    }

    @Test
    public void profileInstallRunsAfterFirstFrameAndDelay() {
        Context context = RuntimeEnvironment.getApplication();
        File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        new ProfileInstallerInitializer().create(context);
        // At 4000 ms after create the marker is still absent, and at 7000 ms it exists. So the
        // install runs after a wait between those two bounds, counted from the frame callback that
        // create posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(marker.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(marker.exists());
    }
}
