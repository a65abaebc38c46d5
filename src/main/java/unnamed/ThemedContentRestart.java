/*
 * Recomposes the main activity's themed content from three stored values when invoked with a
 * composer.
 */
package unnamed;

import app.pulse.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart blocks; kind 5 composes MainActivity.themedContent again. */
public final class ThemedContentRestart implements Function2<Object, Object, Object> {
    final Object a, b, c;
    final int changed, kind;

    public ThemedContentRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 5 is handled. a is cast to the activity, b to a Modifier and c to the content,
        // and the lowest bit of changed is set.
        if (kind != 5) {
            throw new IllegalStateException("ThemedContentRestart kind " + kind);
        }
        ((MainActivity) a).themedContent((Modifier) b, (ComposableLambdaImpl) c, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
