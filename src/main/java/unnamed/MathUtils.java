package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Screen helpers: showError tells the user of an error. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
