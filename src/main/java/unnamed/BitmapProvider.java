/*
 * Holds the current artwork bitmap, tells a listener when it is replaced, and supplies a cached
 * default bitmap whenever there is none to use.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;

/** The current song's artwork for the notification and the theme; a() falls back to the default artwork. */
public final class BitmapProvider {
    public Bitmap bitmap;
    public Function1 listener;
    private final Resources resources;
    private Bitmap fallback;

    public BitmapProvider(Resources resources) {
        this.resources = resources;
    }

    public Bitmap a() {
        // A recycled bitmap cannot be drawn, so it is treated the same as no bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        // The fallback is decoded only once and then reused.
        if (fallback == null) {
            fallback = BitmapFactory.decodeResource(resources, com.elza.pulse.R.drawable.app_icon);
            // If decoding gives null, a blank 1 by 1 bitmap keeps the result non-null.
            if (fallback == null) {
                fallback = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
        }
        return fallback;
    }

    public void set(Bitmap value) {
        // The listener receives the new value even when it is null.
        bitmap = value;
        if (listener != null) {
            listener.invoke(value);
        }
    }
}
