package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import app.pulse.android.service.PlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.LocalServer;

/** Settings screens that join with the knot: privacy, about, the labels and the seek bar quality. */
@RunWith(RobolectricTestRunner.class)
public class SettingsKnotTest {
    static gl0 host(Function2 body) {
        SettingsTest.Host host = Robolectric.buildActivity(SettingsTest.Host.class).setup().get();
        host.view.setContent(new ComposableLambda2(1, true, body));
        ShadowLooper.idleMainLooper();
        return host.view;
    }

    @Test
    public void pausingHistoryWarnsAndResetNeedsEntries() {
        d94 events = new d94(0), blacklisted = new d94(0);
        gl0 view = host((c, k) -> new ScreenContentLambda(PrefsStore.INSTANCE, events, blacklisted, 2).invoke(RowWeights.INSTANCE, c, 0));
        String warning = "While playback history is paused, quick picks and top lists are not updated.";
        assertNull(view.root.find(warning));
        SettingsTest.act(() -> view.root.find("Pause playback history").click());
        assertEquals(true, PrefsStore.INSTANCE.isPaused());
        assertNotNull(view.root.find(warning));
        assertNotNull(view.root.find("The blacklist is empty"));
        SettingsTest.act(() -> blacklisted.setValue(2));
        assertNull(view.root.find("The blacklist is empty"));
    }

    @Test
    public void aboutChecksTheLocalServerAndSavesTheChannel() {
        LocalServer.start();
        Application app = AppHolder.application();
        d94 allowed = new d94(false);
        gl0 view = host((c, k) -> new ScreenContentLambda(app, allowed, new ItemCallback(new StateSetterFunction(9, allowed)), 1).invoke(RowWeights.INSTANCE, c, 0));
        SettingsTest.act(() -> view.root.find("Version check").click());
        SettingsTest.act(() -> view.root.find("Stable").click());
        assertEquals(ReleaseChannel.Stable, PrefsStore.channelPref.getValue(PrefsStore.INSTANCE, PrefsStore.d[8]));
        assertEquals(true, allowed.getValue());
        view.root.find("Check for a new version").click();
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(app.getString(com.elza.pulse.R.string.update_available_description), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labelsNameTheChoicesAndSeekQualitySaves() {
        List<Object> labels = new ArrayList<>();
        gl0 view = host((c, k) -> {
            labels.clear();
            labels.add(new SettingsContentLambda(3).invoke(ThumbnailRoundness.Heavier, c, 0));
            labels.add(new SettingsContentLambda(4).invoke(w10.System, c, 0));
            labels.add(new SettingsContentLambda(4).invoke(w10.Serif, c, 0));
            labels.add(new SettingsContentLambda(5).invoke(kg0.MaterialYou, c, 0));
            labels.add(new SettingsContentLambda(6).invoke(ag0.Dark, c, 0));
            labels.add(new SettingsContentLambda(9).invoke(qx0.AMOLED, c, 0));
            new SettingsContentLambda(17).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Heavier", "Use system font", "Serif", "Material You", "Dark", "AMOLED"), labels);
        SettingsTest.act(() -> view.root.find("Seek bar quality").click());
        SettingsTest.act(() -> view.root.find("Low").click());
        assertEquals(SeekQuality.Low, PlayerSettings2.seekQualityDelegate.getValue(PlayerSettings2.INSTANCE, PlayerSettings2.d[23]));
    }
}
