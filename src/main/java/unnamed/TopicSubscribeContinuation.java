/*
 * Chains after a task that yields a topics subscriber, and for kind 23 returns the task from
 * passing TOPIC to its a method.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

import com.google.firebase.messaging.FirebaseMessaging;

/** Merged lambdas; kind 23 subscribes the topics subscriber to the app's broadcast topic. */
public final class TopicSubscribeContinuation implements SuccessContinuation {
    public static final String TOPIC = "all";
    public final int a;

    public TopicSubscribeContinuation(int kind) {
        this.a = kind;
    }

    @Override
    public Task then(Object result) {
        switch (a) {
            case 23:
                // The result of the previous task must be a TopicsSubscriber. The returned task
                // becomes the next step of the chain.
                return ((FirebaseMessaging.TopicsSubscriber) result).a(TOPIC);
            default:
                throw new IllegalStateException("TopicSubscribeContinuation kind " + a);
        }
    }

    /** The throw after a call that never returns. */
    public static void g() {
        // Always throws, so nothing after a call to it can run.
        throw new kotlin.KotlinNothingValueException();
    }
}
