package unnamed;

import android.content.Context;

/** Stand-in for emoji2's font-request metadata loader: the context and the font request it loads. */
public final class hv1 {
    public final Context a;
    public final gv1 b;

    public hv1(Context context, gv1 request) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = request;
    }
}
