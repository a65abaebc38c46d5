package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Screen helpers: showError tells the user of an error, l0 a short message; e0 is an immutable activity PendingIntent; O whether battery optimizations are ignored. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void l0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean O(Context context) {
        return ((android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static PendingIntent e0(Context context, Intent intent, int flags) {
        return PendingIntent.getActivity(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
