package unnamed;

import android.content.Context;

/** Stand-in for emoji2's font-request metadata loader: the context and the font request it loads. */
public final class FontRequestMetadataLoader {
    public final Context a;
    public final FontRequest b;

    public FontRequestMetadataLoader(Context context, FontRequest request) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = request;
    }
}
