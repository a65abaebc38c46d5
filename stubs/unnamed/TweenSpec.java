package unnamed;

/** Stand-in for the Compose TweenSpec: a duration and delay in milliseconds, and an easing. */
public class TweenSpec implements TransitionSpec {
    public final int durationMillis, delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction of the way at a time since the start. */
    public float fraction(long playMillis) {
        long t = playMillis - delayMillis;
        return t <= 0 ? 0f : t >= durationMillis ? 1f : easing.transform(t / (float) durationMillis);
    }
}
