package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's image loader builder: e the context, o the extras builder, m and n the
 * memory and disk cache lazies (a memory cache by the device's memory when none is set); r() builds the loader.
 */
public final class wf0 {
    public final Object e;
    public final Object o = new do1();
    public SynchronizedLazy m;
    public SynchronizedLazy n;

    public wf0(Context context) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ou4 r() {
        return new ou4((Context) e, ((do1) o).b(), m != null ? m : new SynchronizedLazy(new DispatchingThunk(21, this)), n);
    }
}
