package unnamed;

/** Stand-in for OkHttp's utility constants: the client name. */
public final class HttpUtil {
    public static final String CLIENT_NAME = "OkHttp";

    private HttpUtil() {
    }
}
