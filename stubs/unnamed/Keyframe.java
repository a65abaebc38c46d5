package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/** Stand-in for the Lottie keyframe: values from start to end frame along an easing, or one per axis; o and p are the path's control points. */
public final class Keyframe {
    public final LottieComposition composition;
    public final Object startValue, endValue;
    public final Interpolator interpolator, xInterpolator, yInterpolator;
    public final float startFrame;
    public final Float endFrame;
    public PointF o, p;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this(composition, startValue, endValue, interpolator, null, null, startFrame, endFrame);
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator x, Interpolator y, float startFrame) {
        this(composition, startValue, endValue, null, x, y, startFrame, null);
    }

    /** A static value that holds for all frames. */
    public Keyframe(Object value) {
        this(null, value, value, null, null, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    private Keyframe(LottieComposition c, Object s, Object e, Interpolator i, Interpolator x, Interpolator y, float start, Float end) {
        composition = c;
        startValue = s;
        endValue = e;
        interpolator = i;
        xInterpolator = x;
        yInterpolator = y;
        startFrame = start;
        endFrame = end;
    }
}
