/*
 * Drives MainActivity under Robolectric. Each test launches it through launch, reads the screen as
 * a LayoutNode tree from the content view's ComposeView, and acts on nodes found by their text.
 * waitFor idles the main looper between short sleeps so that asynchronous work, including answers
 * from the local server, can reach the screen. Tests share process-wide state such as
 * UiPreferences, PrefsStore, Navigator and the database. For that reason tests that change a
 * preference set it back at the end, and boundPlayer clears played events and registers a fresh
 * PlayerService binder before launch.
 */
package app.pulse.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import app.pulse.android.service.PlayerService;

import com.elza.pulse.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.PlayerHolder;
import unnamed.WallpaperColorTracker;
import unnamed.ThemeMode;
import unnamed.MediaMetadata;
import unnamed.ComposeView;
import unnamed.MediaItem;
import unnamed.sk3;
import unnamed.ColorHelpers;
import unnamed.UiPreferences;

/** MainActivity's jobs, each started by launching it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup creates, starts and resumes the activity, and the idle then runs pending main-looper
     * work so the first composition is on screen before the test reads it.
     */
    static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    /**
     * The cast fails unless the content view's first child is a ComposeView.
     */
    static LayoutNode root(MainActivity a) {
        return ((ComposeView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /**
     * Returns the background color of the first node, depth first, whose modifier chain holds a
     * Modifier.Background, or null when none does.
     */
    static Long background(LayoutNode n) {
        // The lambda swaps in a Background's color and otherwise keeps the running value, starting
        // from null.
        Object color = n.modifier.b(null, (acc, e) -> e instanceof Modifier.Background ? ((Modifier.Background) e).color : acc);
        // Children are searched in order, only while no color has been found.
        for (int i = 0; color == null && i < n.children.size(); i++) {
            color = background(n.children.get(i));
        }
        return (Long) color;
    }

    static void waitFor(MainActivity a, String text) throws InterruptedException {
        // Up to 100 rounds of a 20 ms sleep plus a main-looper idle, roughly 2 s, before the
        // assertion fails with the awaited text as its message.
        for (int i = 0; i < 100 && root(a).find(text) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(text, root(a).find(text));
    }

    /** Binds a new PlayerService as the device does; plays of earlier tests are forgotten, so the home's Quick picks lists none of their songs. */
    public static PlayerHolder boundPlayer() {
        unnamed.DatabaseHolder.a.database.db().execSQL("DELETE FROM Event");
        Application app = RuntimeEnvironment.getApplication();
        PlayerHolder holder = (PlayerHolder) Robolectric.buildService(PlayerService.class).create().get().onBind(null);
        // Later bindService calls for PlayerService connect straight to this holder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), holder);
        return holder;
    }

    @Test
    public void launchComposesHomeIntoAHostViewWithOwners() {
        MainActivity a = launch(null).get();
        // The decor view's lifecycle-owner tag must be the activity itself.
        assertSame(a, a.getWindow().getDecorView().getTag(R.id.view_tree_lifecycle_owner));
        assertNotNull(root(a).find("Pulse"));
        // Opening settings replaces the home screen, so its title text disappears.
        root(a).find("settings").click();
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Pulse"));
    }

    @Test
    public void darkThemePreferenceRecomposesTheScreen() {
        MainActivity a = launch(null).get();
        // The default System mode gives the light background here; setting Dark switches it
        // without a relaunch.
        assertEquals(ColorHelpers.c(0xFFFAFAFA), (long) background(root(a)));
        UiPreferences.c.setColorMode(ThemeMode.Dark);
        ShadowLooper.idleMainLooper();
        assertEquals(ColorHelpers.c(0xFF121212), (long) background(root(a)));
        // Resets the shared preference so later tests start in System mode.
        UiPreferences.c.setColorMode(ThemeMode.System);
    }

    @Test
    public void monetIsSharedAndHeardOnlyWhileCreated() {
        ActivityController<MainActivity> c = launch(null);
        MainActivity a = c.get();
        WallpaperColorTracker monet = a.getMonet();
        // A second activity gets the same tracker instance.
        assertSame(monet, launch(null).get().getMonet());
        assertTrue(monet.getCOLOR_LISTENERS().contains(a));
        // Destroying the activity removes it as a listener, and afterwards getMonet throws sk3.
        c.destroy();
        assertFalse(monet.getCOLOR_LISTENERS().contains(a));
        assertThrows(sk3.class, a::getMonet);
    }

    @Test
    public void playerServiceIsBoundWhileStarted() {
        PlayerHolder holder = boundPlayer();
        ActivityController<MainActivity> c = launch(null);
        assertSame(holder, c.get().getViewModel().d());
        c.stop();
        // Stopping the activity must unbind the same connection it bound with.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(c.get().serviceConnection));
    }

    @Test
    public void leavingByHomeWhilePlayingEntersPictureInPicture() throws Exception {
        PlayerHolder holder = boundPlayer();
        // The queued item points at a 100-byte local file.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.m4a");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[100]);
        }
        holder.b().setItems(Collections.singletonList(new MediaItem("a", Uri.fromFile(f), new MediaMetadata("a", "artist", null, null, 5000L))), 0, 0);
        holder.b().Q(true);
        UiPreferences.c.setPictureInPicture(true);
        ActivityController<MainActivity> c = launch(null);
        // userLeaving reports a leave by the home button; with picture-in-picture enabled and the
        // player set up above, the activity must enter picture-in-picture.
        c.userLeaving();
        assertTrue(c.get().isInPictureInPictureMode());
        UiPreferences.c.setPictureInPicture(false);
    }

    @Test
    public void linksOpenTheirRoutesAtLaunchAndLater() throws Exception {
        // Link tests read their pages from the local server.
        stubserver.LocalServer.start();
        PlayerHolder holder = boundPlayer();
        // A playlist link at launch opens that playlist; the later intents arrive through
        // newIntent while the activity runs.
        ActivityController<MainActivity> c = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/playlist?list=PLriverDrive")));
        waitFor(c.get(), "River Drive");
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/watch?v=abc")));
        waitFor(c.get(), "abc");
        assertEquals("abc", holder.getPlayer().getCurrentItem().mediaId);
        // Shared text is first shown for confirmation. OK then plays a video link, or shows a
        // toast for text that is not a URL, and the dialog closes.
        c.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/xyz"));
        waitFor(c.get(), "https://youtu.be/xyz");
        root(c.get()).find("OK").click();
        assertEquals("xyz", holder.getPlayer().getCurrentItem().mediaId);
        c.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "just words"));
        waitFor(c.get(), "just words");
        root(c.get()).find("OK").click();
        assertEquals("Could not open the URL just words", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(c.get()).find("just words"));
    }

    @Test
    public void aSongLinkPlaysWithTheSongsDetailsSoThePlayerPageNamesItAndShowsItsLyrics() throws Exception {
        stubserver.LocalServer.start();
        PlayerHolder holder = boundPlayer();
        // Removes stored lyrics for this song so they must be fetched again.
        unnamed.DatabaseHolder.a.database.db().execSQL("DELETE FROM Lyrics WHERE songId = 'kV3gE8xy1Qs'");
        ActivityController<MainActivity> c = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/watch?v=kV3gE8xy1Qs")));
        // The player page shows the title and two further lines in one node joined by newlines.
        waitFor(c.get(), "Blue Harbor\nMara Lind\nNight Tides");
        assertNotNull(root(c.get()).find("Blue Harbor"));
        c.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/Kl4mN5op6Qr"));
        waitFor(c.get(), "https://youtu.be/Kl4mN5op6Qr");
        root(c.get()).find("OK").click();
        // After OK, the current item's d.a must hold the shared song's title.
        assertEquals("Blue Morning", holder.getPlayer().getCurrentItem().d.a);
    }

    @Test
    public void launchChecksForANewVersionUnlessTheChannelIsDisabled() throws InterruptedException {
        stubserver.LocalServer.start();
        // Stable makes launch run the version check, since only Disabled skips it.
        unnamed.PrefsStore.channelPref.setValue(unnamed.PrefsStore.INSTANCE, unnamed.PrefsStore.d[8], unnamed.ReleaseChannel.Stable);
        MainActivity a = launch(new Intent(Intent.ACTION_MAIN)).get();
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s for the toast the check shows.
        while (org.robolectric.shadows.ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_available_description),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        waitFor(a, "Later");
        // Later dismisses the prompt; setting ReleaseCheck.available afterwards brings Update
        // back.
        root(a).find("Later").click();
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Update"));
        unnamed.ReleaseCheck.available.setValue(new unnamed.UpdateInfo("1.0.0"));
        waitFor(a, "Update");
        root(a).find("Update").click();
        waitFor(a, "Install update");
        // Clears the update and sets the channel back to Disabled so other tests launch without a
        // check.
        unnamed.ReleaseCheck.available.setValue(null);
        unnamed.PrefsStore.channelPref.setValue(unnamed.PrefsStore.INSTANCE, unnamed.PrefsStore.d[8], unnamed.ReleaseChannel.Disabled);
    }

    @Test
    public void backClosesTheSongSheetElseLeavesTheSettingsScreenOrTheRoute() throws InterruptedException {
        stubserver.LocalServer.start();
        boundPlayer();
        MainActivity a = launch(null).get();
        root(a).find("search").click();
        waitFor(a, "Library");
        // Back from a route returns home, and from a settings page it returns to the settings
        // list. With a song's menu sheet open it closes only the sheet, and from home it finishes
        // the activity.
        a.onBackPressed();
        waitFor(a, "Quick picks");
        root(a).find("settings").click();
        waitFor(a, "Other settings");
        root(a).find("Other settings").click();
        waitFor(a, "Android Auto");
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Android Auto"));
        assertNotNull(root(a).find("Other settings"));
        a.onBackPressed();
        waitFor(a, "Quick picks");
        // Opens the search route for "Blue" directly.
        unnamed.Navigator.current.navigate(unnamed.Navigator.Route.Search, "Blue");
        waitFor(a, "Videos");
        waitFor(a, "Blue Morning");
        root(a).find("Blue Morning").longClick();
        waitFor(a, "Play next");
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Play next"));
        assertNotNull(root(a).find("Blue Morning"));
        a.onBackPressed();
        waitFor(a, "Quick picks");
        assertFalse(a.isFinishing());
        // Only back from home finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theDownloadedUpdateOpensInTheInstallerAndTheDialogCloses() throws InterruptedException {
        stubserver.LocalServer.start();
        MainActivity a = launch(null).get();
        root(a).find("settings").click();
        waitFor(a, "About");
        root(a).find("About").click();
        waitFor(a, "Check for a new version");
        // The About screen's check finds an update from the local server; Update downloads it, and
        // tapping the installing item starts the installer.
        root(a).find("Check for a new version").click();
        waitFor(a, "Update");
        root(a).find("Update").click();
        waitFor(a, "Installing update…");
        root(a).find("Installing update…").click();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The installer intent must carry the APK MIME type and point at a non-empty downloaded
        // file.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Install update"));
    }

    /** The first node showing the text outside the list that shows it with the other text. */
    static LayoutNode outside(LayoutNode root, String text, String other) {
        LayoutNode list = root.find(other);
        while (list.find(text) == null) {
            list = list.parent;
        }
        return find(root, text, list);
    }

    static LayoutNode find(LayoutNode n, String text, LayoutNode skipped) {
        // Children are tried before the node itself, so the deepest first match wins; the skipped
        // node and everything under it are never visited.
        for (int i = 0; n != skipped && i < n.children.size(); i++) {
            LayoutNode found = find(n.children.get(i), text, skipped);
            if (found != null) {
                return found;
            }
        }
        return n != skipped && text.equals(n.text) ? n : null;
    }

    @Test
    public void thePlayingSongsHandleOpensThePlayerPageOverTheRouteAndBackClosesIt() throws InterruptedException {
        stubserver.LocalServer.start();
        boundPlayer();
        MainActivity a = launch(null).get();
        unnamed.Navigator.current.navigate(unnamed.Navigator.Route.Search, "Blue");
        waitFor(a, "Blue Morning");
        // Before playback the title shows only inside the results list.
        assertEquals(null, outside(root(a), "Blue Harbor", "Blue Morning"));
        root(a).find("Blue Harbor").click();
        // After the tap, waits up to about 2 s for the title to appear outside the list, in the
        // playing song's handle.
        for (int i = 0; i < 100 && outside(root(a), "Blue Harbor", "Blue Morning") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Clicking the handle opens the player page over the search route, and back closes only
        // that page.
        outside(root(a), "Blue Harbor", "Blue Morning").click();
        waitFor(a, "Blue Harbor\nMara Lind\nNight Tides");
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Blue Harbor\nMara Lind\nNight Tides"));
        assertNotNull(root(a).find("Blue Morning"));
        assertEquals(unnamed.Navigator.Route.Search, unnamed.Navigator.current.current().route);
    }

    @Test
    public void offlineShowsWhileTheDefaultNetworkIsLost() throws InterruptedException {
        MainActivity a = launch(null).get();
        root(a).find("settings").click();
        android.net.ConnectivityManager manager = a.getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = manager.getActiveNetwork();
        // Marks the default network inactive and tells every registered callback it was lost, then
        // restores both, so the Offline notice must come and go.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        waitFor(a, "Offline");
        shadowOf(manager).setDefaultNetworkActive(true);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        ShadowLooper.idleMainLooper();
        assertEquals(null, root(a).find("Offline"));
    }

    static java.util.Set<Long> backgrounds(LayoutNode n, java.util.Set<Long> out) {
        // The lambda adds each Background color to out and always returns null, so every node's
        // colors are collected, not just the first.
        n.modifier.b(null, (acc, e) -> e instanceof Modifier.Background && out.add(((Modifier.Background) e).color) ? null : null);
        n.children.forEach(child -> backgrounds(child, out));
        return out;
    }

    @Test
    public void underAmoledDarknessThePlayerSheetTakesGreysOfTheAccentsHue() throws InterruptedException {
        PlayerHolder holder = boundPlayer();
        holder.b().setItems(Collections.singletonList(new MediaItem("am1", new MediaMetadata("Tide", "Ana", Uri.parse("file:///a.jpg"), null))), 0, 0);
        UiPreferences.c.setColorMode(ThemeMode.Dark);
        UiPreferences.c.setDarkness(unnamed.Darkness.AMOLED);
        MainActivity a = launch(null).get();
        waitFor(a, "Tide");
        root(a).find("Player").click();
        waitFor(a, "Ana");
        float[] hsl = new float[3];
        // The expected color keeps the hue of this RGB triple, caps its saturation at 0.3 and sets
        // its lightness to 0.15.
        unnamed.ColorConverter.toHsl(0x5C, 0x6B, 0xC0, hsl);
        assertTrue(backgrounds(root(a), new java.util.HashSet<>()).contains(unnamed.EmptyMarker.hsl(hsl[0], Math.min(hsl[1], 0.3f), 0.15f)));
        // Restores both shared preferences for later tests.
        UiPreferences.c.setColorMode(ThemeMode.System);
        UiPreferences.c.setDarkness(unnamed.Darkness.Normal);
    }

    @Test
    public void thePlayerPagesArtworkRowNamesASongFromSearchByItsTitle() throws InterruptedException {
        stubserver.LocalServer.start();
        boundPlayer();
        MainActivity a = launch(null).get();
        unnamed.Navigator.current.navigate(unnamed.Navigator.Route.Search, "night");
        waitFor(a, "Night Tides");
        root(a).find("Night Tides").click();
        waitFor(a, "Player");
        root(a).find("Player").click();
        waitFor(a, "Choose a lyric track");
        String tree = ((ComposeView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).dumpTree();
        // The dump must contain a clickable "Night Tides" node followed by a clickable,
        // long-clickable node holding the title and "Mara Lind", and the song's id must be no
        // node's text.
        assertTrue(tree, root(a).find("pQ7rT2ab9Zc") == null && tree.contains("\"Night Tides\" [click]\n[click] [long-click]\n  \"Night Tides\"\n  \"Mara Lind\""));
    }
}
