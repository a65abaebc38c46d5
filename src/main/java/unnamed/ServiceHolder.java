/*
 * Wraps a service whose coroutine scope runs its tasks; both references are final and set at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A handle on a bound service: the service and the scope its tasks run in. */
public final class ServiceHolder {
    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }

    public static final class Service {
        public final CoroutineScope scope;

        public Service(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
