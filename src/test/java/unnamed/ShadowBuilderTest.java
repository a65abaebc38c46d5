/*
 * Checks that the drag shadow builder draws by wrapping the given canvas, density and size into a
 * draw scope and passing that scope to the draw lambda, and that it reports its full size with the
 * touch point at the centre.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowBuilderTest {
    @Test
    public void shadowDrawsThroughItsScopeAndIsCentred() {
        Density density = () -> 2f;
        // The size is packed as two float bit patterns, width in the high 32 bits and height in
        // the low 32, and the draw scope must carry exactly this long.
        long size = ((long) Float.floatToRawIntBits(201f) << 32) | Float.floatToRawIntBits(80f);
        Canvas canvas = new Canvas(Bitmap.createBitmap(201, 80, Bitmap.Config.ARGB_8888));
        Object[] seen = new Object[3];
        ShadowBuilder shadow = new ShadowBuilder(density, size, scope -> {
            DrawParams p = ((CanvasDrawScope) scope).drawParams;
            seen[0] = p.density;
            seen[1] = ((AndroidCanvas) p.canvas).canvas;
            seen[2] = p.size;
            return null;
        });
        shadow.onDrawShadow(canvas);
        assertSame(density, seen[0]);
        assertSame(canvas, seen[1]);
        assertEquals(size, seen[2]);
        Point out = new Point(), touch = new Point();
        shadow.onProvideShadowMetrics(out, touch);
        assertEquals(new Point(201, 80), out);
        // The touch point is half of each side rounded down: a width of 201 gives 100 and a height
        // of 80 gives 40.
        assertEquals(new Point(100, 40), touch);
    }
}
