/*
 * Abstract display listener holding a Choreographer, a DisplayManager and two volatile long
 * timestamps. Subclasses supply start, stop and onDisplayChanged, since display additions and
 * removals are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRateTracker implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Volatile, so a write on one thread is visible to readers on another.
     */
    public volatile long lastFrameNanos;
    public volatile long lastVsyncNanos;

    public DisplayRateTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastFrameNanos = -9223372036854775807L;
        this.lastVsyncNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public abstract void start();

    public abstract void stop();
}
