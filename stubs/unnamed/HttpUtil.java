package unnamed;

import java.util.TimeZone;

/** Stand-in for OkHttp's utility constants: the client name and the GMT zone of its dates. */
public final class HttpUtil {
    public static final String CLIENT_NAME = "OkHttp";
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
