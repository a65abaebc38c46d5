/*
 * Runs PulseTaskLambda kinds as coroutine bodies under runBlocking and checks what they do to the
 * Robolectric application. run passes the lambda in as the block, so the value the lambda returns
 * becomes run's result. Kind 11 with false shows the R.string.yt_dlp_fail toast. Kind 14 starts
 * DownloadService with ACTION_ADD and the request under "download_request". Kind 18 reads
 * checksums.txt below a file URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.elza.pulse.R;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PulseTaskLambdaTest {
    static Object run(PulseTaskLambda task) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void toastPrecacheAndChecksumsKindsDoTheirWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        run(new PulseTaskLambda(app, Boolean.FALSE, null, 11));
        assertEquals(app.getString(R.string.yt_dlp_fail), ShadowToast.getTextOfLatestToast());
        run(new PulseTaskLambda(app, new DownloadRequest("a", Uri.parse("file:///a.m4a")), null, 14));
        // Robolectric records started services instead of running them, so the intent is read back
        // from the application's shadow.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.ACTION_ADD, started.getAction());
        assertEquals("a", ((DownloadRequest) started.getParcelableExtra("download_request")).id);
        File dir = Files.createTempDirectory("release").toFile();
        // The line has spaces at both ends and a newline after it. The expected result "abc
        // yt-dlp" shows kind 18 trims both ends and keeps the inner double space.
        Files.writeString(new File(dir, "checksums.txt").toPath(), "  abc  yt-dlp\n");
        assertEquals("abc  yt-dlp", run(new PulseTaskLambda("file:" + dir + "//", null, 18)));
        // For a base where no checksums file can be read, kind 18 returns null instead of
        // throwing.
        assertNull(run(new PulseTaskLambda("file:" + dir + "/missing", null, 18)));
    }
}
