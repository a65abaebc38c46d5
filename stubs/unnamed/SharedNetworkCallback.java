package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for WorkManager's shared network callback: b its lock, c the listeners (each told the
 * new capabilities), a the one platform callback, d and f the last network and capabilities, e
 * whether it is registered.
 */
public final class SharedNetworkCallback {
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static Network d;
    public static NetworkCapabilities f;
    public static boolean e;
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            Object[] listeners;
            synchronized (b) {
                d = network;
                f = capabilities;
                listeners = c.keySet().toArray();
            }
            for (Object listener : listeners) {
                ((Function1) listener).invoke(capabilities);
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
