package unnamed;

import java.net.Socket;

/** Stand-in for OkHttp's closeQuietly: closes a socket and ignores what the close throws. */
public final class IoHelper {
    private IoHelper() {
    }

    public static void closeQuietly(Socket socket) {
        // Swallows runtime exceptions too, whereas OkHttp's closeQuietly rethrows most of them.
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
    }
}
