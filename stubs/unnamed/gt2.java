package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/** Stand-in for the Lottie keyframe: values from start to end frame along an easing, or one per axis; o and p are the path's control points. */
public final class gt2 {
    public final LottieComposition composition;
    public final Object startValue, endValue;
    public final Interpolator interpolator, xInterpolator, yInterpolator;
    public final float startFrame;
    public final Float endFrame;
    public PointF o, p;

    public gt2(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this(composition, startValue, endValue, interpolator, null, null, startFrame, endFrame);
    }

    public gt2(LottieComposition composition, Object startValue, Object endValue, Interpolator x, Interpolator y, float startFrame) {
        this(composition, startValue, endValue, null, x, y, startFrame, null);
    }

    /** A static value that holds for all frames. */
    public gt2(Object value) {
        this(null, value, value, null, null, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    private gt2(LottieComposition c, Object s, Object e, Interpolator i, Interpolator x, Interpolator y, float start, Float end) {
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
