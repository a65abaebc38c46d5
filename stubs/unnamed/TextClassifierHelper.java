package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import java.util.List;

/** Stand-in for the Compose text classifier helper: p runs a classification's first action (or its intent). */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    public static void p(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (!actions.isEmpty()) {
            try {
                actions.get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
            }
        } else if (classification.getIntent() != null) {
            context.startActivity(new Intent(classification.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
