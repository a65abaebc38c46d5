/*
 * Binds a Robolectric PlayerService to get the PlayerHolder and invokes ContinuationLambda with
 * two URLs. For a watch link, the v parameter becomes the current item's media id. Any other page
 * shows a toast naming the URL. The last assertion confirms that the unrecognised URL leaves the
 * current item unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.pulse.android.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContinuationLambdaTest {
    @Test
    public void linkDialogPlaysASongLinkAndTellsOfAnyOther() {
        PlayerHolder holder = (PlayerHolder) Robolectric.buildService(PlayerService.class).create().get().onBind(null);
        Context context = RuntimeEnvironment.getApplication();
        new ContinuationLambda(24, context, holder).invoke("https://music.youtube.com/watch?v=abc");
        assertEquals("abc", holder.b().getCurrentItem().mediaId);
        new ContinuationLambda(24, context, holder).invoke("https://example.com/page");
        assertEquals("Could not open the URL https://example.com/page", ShadowToast.getTextOfLatestToast());
        assertEquals("abc", holder.b().getCurrentItem().mediaId);
    }
}
