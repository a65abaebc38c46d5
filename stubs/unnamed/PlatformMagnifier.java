package unnamed;

import android.view.View;

/** Stand-in for the Compose platform magnifier: its size on the view (100 x 48 dp) and the source point it shows, or none once dismissed. */
public final class PlatformMagnifier {
    public final View view;
    public final int width, height;
    public boolean showing;
    public float sourceX, sourceY;

    public PlatformMagnifier(View view, Density density) {
        this.view = view;
        width = density.roundToPx(100f);
        height = density.roundToPx(48f);
    }

    /**
     * Only records the point and the showing flag; nothing is drawn, unlike the platform
     * magnifier, which shows a zoomed copy of the view.
     */
    public void show(float x, float y) {
        showing = true;
        sourceX = x;
        sourceY = y;
    }

    public void dismiss() {
        showing = false;
    }
}
