package unnamed;

import android.graphics.Canvas;

/** Stand-in for the Compose canvas helper from API 29: o turns the canvas's Z ordering on (reorder) or off. */
public final class CanvasZHelper {
    private CanvasZHelper() {
    }

    public static void o(Canvas canvas, boolean reorder) {
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
