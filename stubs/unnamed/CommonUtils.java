package unnamed;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the Media3 Util helpers the player code calls. */
public final class CommonUtils {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private CommonUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static String toRadixKey(int field) {
        return Integer.toString(field, 36);
    }

    public static void fieldKeys(int a, int b, int c, int d, int e) {
        for (int f : new int[]{a, b, c, d, e}) {
            toRadixKey(f);
        }
    }
}
