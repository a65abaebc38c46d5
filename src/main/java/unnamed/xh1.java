package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class xh1 implements s41 {
    public final r13 e;

    public xh1(EmojiCompatInitializer initializer, r13 lifecycle) {
        this.e = lifecycle;
    }

    @Override
    public final void t(p13 owner) {
        // Schedule loading on the main looper, then stop observing
        (Build.VERSION.SDK_INT >= 28 ? ym0.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new zh1(), 500L);
        e.f(this);
    }
}
