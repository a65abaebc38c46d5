package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void credentialOptionWritesBundleKeys() {
        Bundle request = new Bundle();
        Bundle candidate = new Bundle();
        request.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        new CredentialRequestBase(request, candidate, null) { };
        assertFalse(request.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true));
        assertTrue(request.containsKey("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS"));
        assertEquals(1, candidate.size());
    }

    @Test
    public void networkStateAndListenerConstants() {
        NetworkState a = new NetworkState(true, true, false, true, false);
        assertEquals(a, new NetworkState(true, true, false, true, false));
        assertEquals(a.hashCode(), new NetworkState(true, true, false, true, false).hashCode());
        assertNotEquals(a.hashCode(), new NetworkState(true, true, false, false, true).hashCode());
        assertEquals("WM-UnfinishedWorkListen", WorkListenerConstants.TAG);
        assertEquals(3600000L, WorkListenerConstants.INTERVAL_MILLIS);
    }
}
