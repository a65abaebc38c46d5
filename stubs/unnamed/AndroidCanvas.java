package unnamed;

import android.graphics.Canvas;

/** Stand-in for the Compose AndroidCanvas: hands each call on to the android Canvas it holds. */
public final class AndroidCanvas implements DrawCanvas {
    public Canvas canvas = CanvasProvider.emptyCanvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
