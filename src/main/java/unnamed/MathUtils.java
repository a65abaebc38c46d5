package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Screen helpers: showError tells the user of an error; e0 is an immutable activity PendingIntent. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static PendingIntent e0(Context context, Intent intent, int flags) {
        return PendingIntent.getActivity(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
