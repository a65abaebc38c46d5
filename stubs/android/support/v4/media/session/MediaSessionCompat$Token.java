/*
 * Exposes the token as a public field, set by a public constructor.
 */
package android.support.v4.media.session;

import android.media.session.MediaSession;

/** Stand-in for the support library's MediaSessionCompat.Token: wraps the platform session token. */
public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;

    public MediaSessionCompat$Token(MediaSession.Token token) {
        this.token = token;
    }
}
