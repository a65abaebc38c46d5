/*
 * For kind 1, logs a debug line under "MainApplication" naming the topic from
 * TopicSubscribeContinuation.TOPIC, so the log and the subscription use one constant. The value is
 * ignored, and other kinds throw.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambdas; kind 1 reports that the messaging topic subscription succeeded. */
public final class TopicSubscribedCallback implements Function1 {
    public final int a;

    public TopicSubscribedCallback(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 1:
                Log.d("MainApplication", "Subscribed to topic " + TopicSubscribeContinuation.TOPIC);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TopicSubscribedCallback kind " + a);
        }
    }
}
