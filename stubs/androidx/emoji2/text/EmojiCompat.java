// Stand-in for androidx emoji2's EmojiCompat (not served here): one instance whose font load is started by load().
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static EmojiCompat instance;
    private int loadState = LOAD_STATE_DEFAULT;

    public static synchronized EmojiCompat init() {
        if (instance == null) {
            instance = new EmojiCompat();
        }
        return instance;
    }

    public static synchronized EmojiCompat get() {
        // Returns null before init, unlike androidx, where get throws IllegalStateException.
        return instance;
    }

    /** Loads the font; the stand-in has it at once. */
    public synchronized void load() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public synchronized int getLoadState() {
        return loadState;
    }
}
