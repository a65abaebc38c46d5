/*
 * Drives update dialogs in a Robolectric host activity and reads their state from the dumped tree.
 * updateDialog builds its download URL from the local server's base plus a path, so each test can
 * pick a download that works or one that fails. treeWith waits for that download, because it
 * completes off the main looper. Every dismissal is added to calls, so tests count how often the
 * dialog closed. The last test uses another constructor: an input dialog with a value, a title, an
 * action label and an action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.LocalServer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The update dialog: Later, Update (a download from the local server), Install, and Cancel after a failed download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateComposableTest {
    /**
     * This is a new list for each test, since JUnit builds a fresh instance for every test method.
     */
    final List<Object> calls = new ArrayList<>();
    final Function0 dismiss = () -> calls.add("dismiss");
    ComposeViewHelperTest.Host host;

    void show(Function2 dialog) {
        host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        host.view.setContent(new ComposableLambdaImpl(1, true, dialog));
    }

    UpdateComposable updateDialog(String path, SnapshotMutableState state) {
        host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        return new UpdateComposable(AppColors.of(0xFF5C6BC0, true, Darkness.Normal), new TypographySet(Typeface.DEFAULT), host, dismiss, state,
                new UpdateInstaller(), LocalServer.start() + path, new UpdateInfo("2.0"), MutableStateFactory.mutableStateOf(null));
    }

    String treeWith(String text) throws InterruptedException {
        // Tries up to 200 rounds of 10 ms, about 2 s of real time, idling the main looper each
        // round. The tree is returned even on timeout, so the caller's assert shows it.
        for (int i = 0; i < 200 && !host.view.dumpTree().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return host.view.dumpTree();
    }

    @Test
    public void laterDismissesUpdateDownloadsThenInstalls() throws InterruptedException {
        SnapshotMutableState state = MutableStateFactory.mutableStateOf(UpdateStatus.Available);
        UpdateComposable dialog = updateDialog("/stream/kV3gE8xy1Qs", state);
        host.view.setContent(new ComposableLambdaImpl(1, true, dialog));
        assertTrue(treeWith("A new version is available.").contains("\"Update\" [click]"));
        // Later dismisses once, but the dialog stays composed, so Update can still be clicked.
        host.view.root.find("Later").click();
        host.view.root.find("Update").click();
        treeWith("\"Install update\"");
        // Clicking this label leads to the install intent, whose type and file are checked next.
        host.view.root.find("Installing update…").click();
        Intent install = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file must hold 4096 bytes, the size this server path is expected to
        // serve.
        assertEquals(4096, new java.io.File(install.getData().getPath()).length());
        // One dismissal comes from Later and one from the install.
        assertEquals(List.of("dismiss", "dismiss"), calls);
    }

    @Test
    public void aFailedDownloadShowsTheErrorAndCancelCloses() throws InterruptedException {
        SnapshotMutableState state = MutableStateFactory.mutableStateOf(UpdateStatus.Available);
        UpdateComposable dialog = updateDialog("/stream/none", state);
        host.view.setContent(new ComposableLambdaImpl(1, true, dialog));
        treeWith("Later");
        host.view.root.find("Update").click();
        assertTrue(treeWith("An error occurred").contains("\"Cancel\" [click]"));
        host.view.root.find("Cancel").click();
        assertEquals(List.of("dismiss"), calls);
    }

    @Test
    public void contentDialogTakesAValueRunsItsActionAndGoesBack() {
        List<Object> values = new ArrayList<>();
        show((Function2) (c, changed) -> new UpdateComposable(dismiss, new ContentScope(), 3, v -> values.add(v), null,
                EmptyModifier.INSTANCE, "Speed", "Apply", () -> values.add("apply"), 0).invoke(c, changed));
        // The field shows the initial 3; typing 5 reaches the value callback as the number 5.
        host.view.root.find("3").input("5");
        host.view.root.find("Apply").click();
        // Pressing back dismisses the dialog, which gives the single dismiss entry.
        host.onBackPressed();
        assertEquals(List.of(5, "apply"), values);
        assertEquals(List.of("dismiss"), calls);
    }
}
