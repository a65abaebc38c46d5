/*
 * Drives the settings screens under Robolectric by clicking and typing into the composed node
 * tree, then checks what each control saved to the preference holders and how the app reads it
 * back. There are two ways in: settings() launches the main activity and opens settings from home,
 * while host() composes chosen settings sections by case number inside a bare activity. Every
 * interaction goes through act(), which drains the main looper so that recomposition and
 * preference writes have happened before the next lookup or assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screens' writes and what the app makes of them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void appearanceChoicesAreSavedAndRecolourTheApp() {
        ComposeView view = settings();
        // The taps run in order and each one waits on the looper, because each click opens the
        // screen or dialog that holds the next label.
        for (String tap : new String[]{"Appearance", "Color source", "Pink", "Darkness", "Pure black", "Font", "Poppins"}) {
            act(() -> view.root.find(tap).click());
        }
        // The palette is built from the stored preferences rather than read from a live theme, so
        // the assertions check what was saved: pure black gives an all-black background and the
        // pink source gives the pink accent.
        AppColors colors = (AppColors) new PaletteFactory(UiPreferences.c.g(), (Darkness) UiPreferences.g.b(UiPreferences.c, UiPreferences.d[2]), true, new ColorValue(0), null).invoke();
        assertEquals(ColorHelpers.c(0xFF000000), colors.background);
        assertEquals(ColorHelpers.c(AppColors.PINK), colors.accent);
        assertEquals(AppFont.Poppins, UiPreferences.c.getFont());
        // The chosen darkness is still shown as text in the tree after the choices are made.
        assertNotNull(view.root.find("Pure black"));
    }

    /**
     * A bare activity whose only content is a ComposeView, so settings sections can be composed
     * without the app's navigation.
     */
    public static class Host extends ComponentActivity {
        ComposeView view;

        @Override
        public void onCreate(Bundle b) {
            super.onCreate(b);
            view = new ComposeView(this);
            // Both owner tags go on the decor view before setContentView, so they are already
            // there when the view attaches and starts composing.
            getWindow().getDecorView().setTag(com.elza.pulse.R.id.view_tree_lifecycle_owner, this);
            getWindow().getDecorView().setTag(com.elza.pulse.R.id.view_tree_saved_state_registry_owner, this);
            setContentView(view);
        }
    }

    /**
     * Composes the given sections one after another in a fresh Host; case 23 is handed
     * AnimatedVisibilityScope.a as its receiver and every other case gets RowWeights.INSTANCE.
     */
    static ComposeView host(int... cases) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            for (int k : cases) {
                new ComposableSwitchLambda(k).invoke(k == 23 ? AnimatedVisibilityScope.a : RowWeights.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }));
        return host.view;
    }

    /**
     * Runs the interaction and then idles the main looper, so any recomposition, dialog or write
     * it queued has run before the caller looks again.
     */
    static void act(Runnable r) {
        r.run();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void otherSettingsSaveWhatTheyShow() {
        // Sections 18, 19, 21 and 23 together hold every control this test reaches.
        ComposeView view = host(18, 19, 21, 23);
        act(() -> view.root.find("Top list length").click());
        // The editor opens showing the current value 10, and that node is the one typed into; Set
        // then saves 50 and closes the dialog, which is why Set can no longer be found.
        act(() -> view.root.find("10").input("50"));
        act(() -> view.root.find("Set").click());
        assertEquals(50, PrefsStore.INSTANCE.getTopListLength());
        assertNull(view.root.find("Set"));
        act(() -> view.root.find("Quick picks source").click());
        act(() -> view.root.find("LastInteraction").click());
        assertEquals(SourceOption.LastInteraction, PrefsStore.quickPicksSource.getValue(null, null));
        act(() -> view.root.find("Max dynamic thumbnail size").click());
        // A slider input of 1000 is saved and shown as 992, so the control does not keep the raw
        // input value.
        act(() -> view.root.find("1024 px").input(1000f));
        assertEquals(992, PrefsStore.INSTANCE.getMaxDynamicThumbnailSize());
        assertNotNull(view.root.find("992 px"));
        act(() -> view.root.find("Invincible service").click());
        assertEquals(true, PlayerPreferences.invincibleService.getValue(null, null));
    }

    @Test
    public void playerSettingsKeepTheirRangesAndReset() {
        ComposeView view = settings();
        act(() -> view.root.find("Player").click());
        PlayerPreferences s = PlayerPreferences.INSTANCE;
        // A speed of 1.52 is saved as 1.5 and shown with two decimals.
        act(() -> view.root.find("Playback speed").input(1.52f));
        assertEquals(1.5f, PlayerPreferences.SCALE_PROPERTY.getValue(s, null));
        assertNotNull(view.root.find(String.format("%.2fx", 1.5f)));
        // A pitch of 5 is held at 2.
        act(() -> view.root.find("Playback pitch").input(5f));
        assertEquals(2f, PlayerPreferences.ALPHA_PROPERTY.getValue(s, null));
        // Reset returns both speed and pitch to 1.
        act(() -> view.root.find("Reset").click());
        assertEquals(1f, PlayerPreferences.SCALE_PROPERTY.getValue(s, null));
        assertEquals(1f, PlayerPreferences.ALPHA_PROPERTY.getValue(s, null));
        // A gain of 25 is stored as 20.
        act(() -> view.root.find("Loudness base gain").input(25f));
        assertEquals(20f, PlayerPreferences.baseGain.getValue(s, null));
        act(() -> view.root.find("Persistent queue").click());
        assertEquals(true, s.getPersistentQueue());
        // StateAction with case 0 is invoked directly, outside the UI, and afterwards
        // isFlagEnabled reads true.
        new StateAction(s, 0).invoke();
        assertEquals(true, s.isFlagEnabled());
    }

    /** The launched app's settings, opened from home's settings action. */
    static ComposeView settings() {
        // Steps the shared settings state back first, so the launched app does not start inside a
        // screen that an earlier test opened.
        SettingsState.back();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        // The ComposeView is the first child of the activity's content frame.
        ComposeView view = (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        act(() -> view.root.find("settings").click());
        return view;
    }

    @Test
    public void settingsHomeOpensEachScreenAndGoesBack() {
        ComposeView view = settings();
        assertNotNull(view.root.find("Cache and database"));
        act(() -> view.root.find("Other").click());
        // Opening Other replaces the home list, so an entry shown only on home disappears while
        // Other's entries appear.
        assertNull(view.root.find("Cache and database"));
        assertNotNull(view.root.find("Top list length"));
        act(() -> view.root.find("back").click());
        act(() -> view.root.find("Appearance").click());
        // A new SettingsState reads the same shared screen value, which is 25 after going back and
        // then opening Appearance.
        assertEquals(Integer.valueOf(25), new SettingsState().screen);
    }

    @Test
    public void valueLabelsAndEditorsSayAndSaveTheirValues() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        java.util.List<Object> labels = new java.util.ArrayList<>();
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            labels.clear();
            // Case 13 formats a row as artist - title (m:ss): 125 seconds becomes 2:05, and a null
            // duration gives ?:??.
            labels.add(new ComposeLambdaDispatcher(13).invoke(new TrackRow("A", "T", 125.0), c, 0));
            labels.add(new ComposeLambdaDispatcher(13).invoke(new TrackRow("A", "T", null), c, 0));
            // Case 17 names 0.01 as Minimum and shows other speeds with two decimals; case 20
            // shows dB with one decimal.
            labels.add(new ComposeLambdaDispatcher(17).invoke(0.01f, c, 0));
            labels.add(new ComposeLambdaDispatcher(17).invoke(1.5f, c, 0));
            labels.add(new ComposeLambdaDispatcher(20).invoke(3.25f, c, 0));
            // Case 21 turns 0.2345 into 234, and case 22 drops the fraction of 12.9 to show 12 ms.
            labels.add(new ComposeLambdaDispatcher(21).invoke(0.2345f, c, 0));
            labels.add(new ComposeLambdaDispatcher(22).invoke(12.9f, c, 0));
            return Unit.INSTANCE;
        }));
        // The speed and gain expectations come from String.format, so they follow the same default
        // locale as the test.
        assertEquals(java.util.Arrays.asList("A - T (2:05)", "A - T (?:??)", "Minimum", String.format("%.2fx", 1.5f),
                String.format("%.1f dB", 3.25f), "234", "12 ms"), labels);
        android.content.SharedPreferences p = host.getSharedPreferences("t", 0);
        android.content.SharedPreferences.Editor e = p.edit();
        // Cases 23 to 27 each put one value of a different type (long, int, boolean, float,
        // string) under the given key; nothing is stored until commit.
        new ComposeLambdaDispatcher(23).invoke(e, "l", 7L);
        new ComposeLambdaDispatcher(24).invoke(e, "i", 3);
        new ComposeLambdaDispatcher(25).invoke(e, "b", true);
        new ComposeLambdaDispatcher(26).invoke(e, "f", 0.5f);
        new ComposeLambdaDispatcher(27).invoke(e, "s", "x");
        e.commit();
        // Copying into a TreeMap sorts the keys, so the map's text form is fixed and can be
        // compared.
        assertEquals("{b=true, f=0.5, i=3, l=7, s=x}", new java.util.TreeMap<>(p.getAll()).toString());
    }
}
