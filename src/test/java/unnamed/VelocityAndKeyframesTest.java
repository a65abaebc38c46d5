/*
 * Checks VelocityTracker1D in its default form and in the form built with 0, including clamping
 * and the rejection of a zero limit. Also checks KeyframeParser's handling of scaled, per-axis and
 * hold keyframes, and its cache of curve interpolators.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VelocityAndKeyframesTest {
    @Test
    public void strategiesTrackVelocityAndClamp() {
        VelocityTracker1D lsq = new VelocityTracker1D();
        VelocityTracker1D impulse = new VelocityTracker1D(0);
        // The default tracker sees positions 0, 2, … 14 at times 0, 10, … 70 ms. That is 2 units
        // per 10 ms, so 200 per second. The other tracker is fed 2 each time and is expected to
        // give the same 200.
        for (int i = 0; i < 8; i++) {
            lsq.a(i * 2f, i * 10L);
            impulse.a(2f, i * 10L);
        }
        assertEquals(200f, lsq.b(10000f), 0.5f);
        assertEquals(200f, impulse.b(10000f), 0.5f);
        // A limit of 150 caps the 200.
        assertEquals(150f, lsq.b(150f), 0f);
        lsq.a(100f, 200L);
        // A sample arriving 130 ms after the previous one is expected to yield 0.
        assertEquals(0f, lsq.b(10000f), 0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void maximumVelocityMustBePositive() {
        new VelocityTracker1D().b(0f);
    }

    @Test
    public void keyframesParsedWithCachedCurves() {
        ValueParser number = (r, scale) -> (float) r.nextDouble() * scale;
        // Scale 2 applies to values: e of 3 becomes 6, and to of [1,2] becomes o = (2, 4), while t
        // stays as frame 10. Because x is given as arrays, the parser builds per-axis curves
        // instead of a single one.
        Keyframe axes = KeyframeParser.parseKeyframe(new JsonScanner("{\"t\":10,\"s\":1,\"e\":3,\"o\":{\"x\":[0.2,0.4],\"y\":0.1},"
                + "\"i\":{\"x\":[0.6,0.8],\"y\":[0.9,1]},\"to\":[1,2],\"q\":5}"), new LottieComposition(), 2f, number, true, true);
        assertEquals(10f, axes.startFrame, 0f);
        assertEquals(6f, (Float) axes.endValue, 0f);
        assertNull(axes.interpolator);
        assertNotNull(axes.xInterpolator);
        assertEquals(new PointF(2f, 4f), axes.o);
        // h of 1 holds the start value, so the end is 5 rather than 9, and the shared linear
        // interpolator is used.
        Keyframe held = KeyframeParser.parseKeyframe(new JsonScanner("{\"s\":5,\"e\":9,\"h\":1}"), null, 1f, number, true, false);
        assertEquals(5f, (Float) held.endValue, 0f);
        assertSame(KeyframeParser.linearInterpolator, held.interpolator);
        Interpolator curve = KeyframeParser.createInterpolator(new PointF(0.3f, 0f), new PointF(0.7f, 1f));
        assertSame(curve, KeyframeParser.createInterpolator(new PointF(0.3f, 0f), new PointF(0.7f, 1f)));
        assertNotSame(curve, KeyframeParser.createInterpolator(new PointF(0f, 0.3f), new PointF(0.7f, 1f)));
        // The two control points mirror each other about the centre, so the curve passes near 0.5
        // at 0.5.
        assertEquals(0.5f, curve.getInterpolation(0.5f), 0.05f);
    }
}
