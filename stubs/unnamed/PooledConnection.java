package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import okhttp3.Route;

/** Stand-in for OkHttp's pooled connection: its socket, route, the calls carried and when it went idle. */
public final class PooledConnection {
    public final Route route;
    public final Socket socket;
    public final ArrayList calls = new ArrayList();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
