/*
 * Keeps which settings screen is open in one static snapshot state shared by every instance. open
 * and back write it. Each new SettingsState copies the value when it is built, so an instance
 * already held does not follow later changes.
 */
package unnamed;

/**
 * Where the settings are: the screen open (by its ClickAction kind: 23 player, 24 about, 25 appearance,
 * 26 cache, 27 database, 28 other, 29 logs, 30 sync), also named dialog, or null on the settings home;
 * title goes back. Made in composition, so opening a screen recomposes.
 */
public final class SettingsState extends PageState {
    /** The sections' screens in the order of the settings tabs (CallbackAction 6). */
    public static final int[] SECTIONS = {25, 23, 26, 30, 28, 24};
    /**
     * Because this is snapshot state, reading it during composition subscribes that composition,
     * so open or back make it recompose.
     */
    static final SnapshotMutableState opened = new SnapshotMutableState(null);
    public final Integer screen, dialog;

    public SettingsState() {
        this((Integer) opened.getValue());
    }

    private SettingsState(Integer open) {
        super(open);
        screen = dialog = open;
    }

    /** A page's state with its own way back (a settings screen open covers the page). */
    public SettingsState(ScreenTitle title) {
        super((Integer) opened.getValue(), title);
        screen = dialog = overlay;
    }

    public static void open(int kind) {
        opened.setValue(kind);
    }

    public static void back() {
        opened.setValue(null);
    }
}
