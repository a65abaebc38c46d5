// Stand-in for androidx emoji2's start-up initializer (not served here): sets up EmojiCompat and loads its font after the first resume.
package androidx.emoji2.text;

import unnamed.LifecycleRegistry;
import unnamed.EmojiFirstResumeObserver;

public final class EmojiCompatInitializer {
    /**
     * Takes a lifecycle rather than androidx's Context, and returns nothing.
     */
    public void create(LifecycleRegistry lifecycle) {
        EmojiCompat.init();
        lifecycle.addObserver(new EmojiFirstResumeObserver(this, lifecycle));
    }
}
