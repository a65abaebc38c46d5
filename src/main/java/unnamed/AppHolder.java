/*
 * Gives static access to the application object and to a lazily built, synchronized value shared
 * across the app.
 */
package unnamed;

import app.pulse.android.MainApplication;

/** The application holder: a is set in MainApplication.onCreate. */
public final class AppHolder {
    public static MainApplication a;
    /** The started Python runtime (LazyProvider 12). */
    public static final SynchronizedLazy python = new SynchronizedLazy(new LazyProvider(12));

    private AppHolder() {
    }

    /**
     * Returns the field as it is, so callers get null until something has assigned a.
     */
    public static MainApplication application() {
        return a;
    }
}
