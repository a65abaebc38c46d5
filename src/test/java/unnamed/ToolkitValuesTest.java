/*
 * Checks small layout, animation, color and autofill values: bias alignment, Slide equality, how a
 * slider's node is reused and reset, the default viewing conditions, and a bounds update reaching
 * an autofill listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolkitValuesTest {
    @Test
    public void biasAlignsAndSlidesCompare() {
        // The asserts fit (100 - 20) / 2 * (1 + bias): this gives 40 for bias 0 and 80 for bias 1.
        // A size of 120 in 100 gives -10, so the item overflows on both sides.
        assertEquals(40, new VerticalBias(0f).align(20, 100));
        assertEquals(80, new VerticalBias(1f).align(20, 100));
        assertEquals(-10, new VerticalBias(0f).align(120, 100));
        assertEquals("Vertical(bias=-1.0)", new VerticalBias(-1f).toString());
        kotlin.jvm.functions.Function1 offset = x -> x;
        TweenSpec spec = new TweenSpec(300, 0, Easings.FAST_OUT_SLOW_IN);
        // Two Slides are equal when built from the same offset instance and the same spec; a
        // different lambda makes them unequal.
        assertEquals(new Slide(offset, spec), new Slide(offset, spec));
        assertNotEquals(new Slide(offset, spec), new Slide(x -> 0, spec));
    }

    @Test
    public void sliderElementNodeIsReusedAndReset() {
        LayoutNode node = new LayoutNode();
        node.setModifier(new SliderNodeElement());
        SliderNode slider = (SliderNode) node.nodes.get(0);
        assertEquals(1f, slider.value, 0f);
        slider.value = 0.3f;
        // Applying an equal element again keeps the same node but resets its value to 1.
        node.setModifier(new SliderNodeElement());
        assertSame(slider, node.nodes.get(0));
        assertEquals(1f, slider.value, 0f);
    }

    @Test
    public void defaultViewingConditions() {
        ViewingConditions vc = ViewingConditions.DEFAULT_CONDITIONS;
        assertEquals(0.1842f, vc.luminanceRatio, 1e-3f);
        assertEquals(0.3886f, vc.adaptationLuminance, 1e-3f);
        assertEquals(1.909f, vc.baseExponent, 1e-3f);
        assertEquals(1.0169f, vc.nonlinearBrightness, 1e-3f);
        assertEquals(0.69f, vc.surround, 0f);
    }

    @Test
    public void boundsUpdateReachesListener() {
        View view = new View(RuntimeEnvironment.getApplication());
        // One-element arrays let the lambda record values, since variables captured in Java must
        // be effectively final.
        Rect[] seen = {null};
        int[] id = {0};
        AutofillTarget target = new AutofillTarget(view, (v, virtualId, rect) -> {
            id[0] = virtualId;
            seen[0] = new Rect(rect);
        });
        // The four arguments arrive as left, top, right and bottom, and node id 7 arrives as the
        // virtual id.
        new AutofillBoundsUpdater(target, new SemanticsNodeId(7)).invoke(1, 2, 30, 40);
        assertEquals(7, id[0]);
        assertEquals(new Rect(1, 2, 30, 40), seen[0]);
    }
}
