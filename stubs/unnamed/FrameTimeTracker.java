package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Stand-in for the Media3 frame-release display helper: while started, each frame's vsync time is recorded. */
public final class FrameTimeTracker extends DisplayRateTracker implements Choreographer.FrameCallback {
    private boolean started;

    public FrameTimeTracker(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public void start() {
        started = true;
        displayManager.registerDisplayListener(this, null);
        choreographer.postFrameCallback(this);
    }

    @Override
    public void stop() {
        started = false;
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        lastVsyncNanos = frameTimeNanos;
        lastFrameNanos = System.nanoTime();
        if (started) {
            choreographer.postFrameCallbackDelayed(this, 500);
        }
    }

    /**
     * Display changes are ignored here, while Media3 rereads the default display's refresh rate
     * when it changes.
     */
    @Override
    public void onDisplayChanged(int displayId) {
    }
}
