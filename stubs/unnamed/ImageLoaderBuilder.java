package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's image loader builder: e the context, o the extras builder, m and n the
 * memory and disk cache lazies (a memory cache by the device's memory when none is set); r() builds the loader.
 */
public final class ImageLoaderBuilder {
    public final Object e;
    public final Object o = new ExtrasBuilder();
    public SynchronizedLazy m;
    public SynchronizedLazy n;

    public ImageLoaderBuilder(Context context) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader r() {
        return new ImageLoader((Context) e, ((ExtrasBuilder) o).b(), m != null ? m : new SynchronizedLazy(new DispatchingThunk(21, this)), n);
    }
}
