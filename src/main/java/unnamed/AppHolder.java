package unnamed;

import app.pulse.android.MainApplication;

/** The application holder: a is set in MainApplication.onCreate. */
public final class AppHolder {
    public static MainApplication a;

    private AppHolder() {
    }

    public static MainApplication application() {
        return a;
    }
}
