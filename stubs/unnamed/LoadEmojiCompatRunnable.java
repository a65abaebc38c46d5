package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for emoji2's deferred load: starts loading the emoji font when EmojiCompat is set up. */
public final class LoadEmojiCompatRunnable implements Runnable {
    @Override
    public void run() {
        EmojiCompat compat = EmojiCompat.get();
        if (compat != null) {
            compat.load();
        }
    }
}
