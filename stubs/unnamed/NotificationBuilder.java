package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NotificationCompat.Builder: e title, f text, q sub text, n show when, h content
 * intent, E visibility, B category, N the notification's own fields; build makes the platform one.
 */
public final class NotificationBuilder {
    public final Notification N = new Notification();
    public CharSequence e, f, q;
    public boolean n = true;
    public PendingIntent h;
    public int E;
    public String B;
    private final Context context;
    private final String channelId;
    private final List<Notification.Action> actions = new ArrayList<>();
    private Bitmap largeIcon;
    private NotificationMediaStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        N.when = System.currentTimeMillis();
    }

    /** The text cut to 5120 characters. */
    public static CharSequence d(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void f(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public void e(int flag, boolean on) {
        N.flags = on ? N.flags | flag : N.flags & ~flag;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(Icon.createWithResource(context, icon), d(title), intent).build());
    }

    public void g(NotificationMediaStyle style) {
        this.style = style;
    }

    public Notification build() {
        // Of N, only the icon, time, delete intent and flags reach the built notification in this
        // stub; NotificationCompat also carries over N's other fields, such as sound, vibration
        // and defaults.
        Notification.Builder builder = new Notification.Builder(context, channelId).setSmallIcon(N.icon).setContentTitle(e).setContentText(f)
            .setSubText(q).setShowWhen(n).setWhen(N.when).setContentIntent(h).setDeleteIntent(N.deleteIntent).setVisibility(E).setCategory(B)
            .setLargeIcon(largeIcon);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            Notification.MediaStyle media = new Notification.MediaStyle().setShowActionsInCompactView(style.e);
            if (style.f != null) {
                media.setMediaSession(style.f.token);
            }
            builder.setStyle(media);
        }
        Notification notification = builder.build();
        notification.flags |= N.flags;
        return notification;
    }
}
