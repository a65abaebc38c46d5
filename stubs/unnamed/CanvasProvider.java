package unnamed;

import android.graphics.Canvas;

/** Stand-in for the Compose placeholder canvas that a draw scope holds when it is not drawing. */
public final class CanvasProvider {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasProvider() {
    }
}
