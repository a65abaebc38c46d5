package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the Compose MotionDurationScale: a coroutine context element giving an animation scale. */
public interface MotionDurationScale extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
