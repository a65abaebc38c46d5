/*
 * Covers three independent pieces. WallpaperColorTracker must produce a colour scheme after a
 * system overlay-change broadcast. StateSetterFunction raises a counter and lowers it again on
 * dispose. ColorSchemeObserver flips a state from false to true once a preference key is written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** The Monet tracker, the state setters and the preference observer that the main screen stands on. */
@RunWith(RobolectricTestRunner.class)
public class MonetAndStatesTest {
    @Test
    public void systemColourChangeGivesTheTrackerAScheme() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WallpaperColorTracker tracker = new WallpaperColorTracker(activity);
        tracker.updateTheme(activity);
        // The listener is registered before the OVERLAY_CHANGED broadcast with package:android
        // data is sent, so the tracker can receive it.
        WallpaperColorTracker.registerColorListener(tracker, activity);
        activity.sendBroadcast(new Intent("android.intent.action.OVERLAY_CHANGED", Uri.parse("package:android")));
        // Polls up to 100 rounds of 20 ms, about two seconds, since the scheme may not exist yet
        // when sendBroadcast returns.
        for (int i = 0; i < 100 && tracker.getColorScheme() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(tracker.getColorScheme().a().get(100));
    }

    @Test
    public void counterKindsCountAnEffectInAndOut() {
        SnapshotMutableState count = new SnapshotMutableState(0);
        // Kind 7 with the count state returns a DisposableEffectResult. Invoking it counts in,
        // taking the count from 0 to 1, and dispose counts back out from 1 to 0.
        DisposableEffectResult result = (DisposableEffectResult) new StateSetterFunction(7, count).invoke(DisposableEffectScope.a);
        assertEquals(1, count.getValue());
        result.dispose();
        assertEquals(0, count.getValue());
    }

    @Test
    public void observerFollowsAPreferenceKey() {
        SnapshotMutableState state = new SnapshotMutableState("none");
        // The Unconfined dispatcher runs the observer in the calling thread up to its first
        // suspension, so the initial false is already set by the next assertion.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new ColorSchemeObserver(new Settings("k"), state, null, 1));
        assertEquals(false, state.getValue());
        AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("k", "v").commit();
        ShadowLooper.idleMainLooper();
        assertEquals(true, state.getValue());
        // Cancelling ends the observer, which GlobalScope would otherwise keep running after the
        // test.
        job.cancel(null);
    }
}
