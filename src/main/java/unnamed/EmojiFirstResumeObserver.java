/*
 * A lifecycle observer whose t posts a LoadEmojiCompatRunnable to the main thread, to run half a
 * second later. It then passes itself to the stored registry's f.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiFirstResumeObserver implements DefaultLifecycleObserver {
    public final LifecycleRegistry e;

    public EmojiFirstResumeObserver(EmojiCompatInitializer initializer, LifecycleRegistry lifecycle) {
        this.e = lifecycle;
    }

    /**
     * From API 28 the main-looper handler comes from HandlerCompat.a, and below that a plain
     * Handler is built. Either way the load runs on the main thread after 500 ms.
     */
    @Override
    public final void t(LifecycleOwner owner) {
        // Schedule loading on the main looper, then stop observing
        (Build.VERSION.SDK_INT >= 28 ? HandlerCompat.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new LoadEmojiCompatRunnable(), 500L);
        e.f(this);
    }
}
