package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for OkHttp's call reference: a weak reference to a call and where the call was made. */
public final class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
