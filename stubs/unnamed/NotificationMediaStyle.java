package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Token;

/** Stand-in for NotificationCompat's MediaStyle: e the actions of the compact view, f the session token. */
public final class NotificationMediaStyle {
    public int[] e;
    public MediaSessionCompat$Token f;
}
