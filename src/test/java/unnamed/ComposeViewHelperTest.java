/*
 * Runs ComposeView.setContent inside a Robolectric activity. It checks that composed content can
 * read the host through ComposeViewHelper.contextLocal and recomposes after a click changes state.
 * Host registers itself on the decor view as the view-tree lifecycle owner and saved-state owner
 * before setContentView. It skips that step when the launching intent carries the bare extra.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A host view composes its content through ComposeViewHelper, as MainActivity's will. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewHelperTest {
    public static class Host extends ComponentActivity {
        ComposeView view;

        @Override
        public void onCreate(Bundle b) {
            super.onCreate(b);
            view = new ComposeView(this);
            // Without these two tags, the second test expects setContent to throw
            // IllegalStateException.
            if (!getIntent().hasExtra("bare")) {
                getWindow().getDecorView().setTag(com.elza.pulse.R.id.view_tree_lifecycle_owner, this);
                getWindow().getDecorView().setTag(com.elza.pulse.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view);
        }
    }

    @Test
    public void contentSeesTheHostAndRecomposesOnAClick() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SnapshotMutableState count = MutableStateFactory.mutableStateOf(0);
        // A one-element array lets the lambda hand the consumed local back to the test.
        Object[] context = {null};
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            context[0] = composer.consume(ComposeViewHelper.contextLocal);
            Text.show("taps " + count.getValue(), Text.clickable(EmptyModifier.INSTANCE, null, null, true,
                    () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, 0),
                    null, null, 0, false, 0, 0, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        assertSame(host, context[0]);
        host.view.root.find("taps 0").click();
        // The click only changes state. Idling the main looper lets the recomposition run before
        // the tree is dumped, and the dump then holds a single clickable text.
        ShadowLooper.idleMainLooper();
        assertEquals("\"taps 1\" [click]\n", host.view.dumpTree());
    }

    @Test
    public void hostWithoutViewTreeOwnersFails() {
        android.content.Intent bare = new android.content.Intent().putExtra("bare", true);
        Host host = Robolectric.buildActivity(Host.class, bare).setup().get();
        assertThrows(IllegalStateException.class, () -> host.view.setContent((Function2) (c, changed) -> Unit.INSTANCE));
    }
}
