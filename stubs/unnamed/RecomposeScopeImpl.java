package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose restart scope (RecomposeScope): d is the block that recomposes it. */
public final class RecomposeScopeImpl implements SnapshotMutableState.Observer, RecomposeScope {
    public Function2 d;
    final Composer composer;
    final Composer.Group group;
    PersistentCompositionLocalMap locals;
    boolean forced, disposed;

    RecomposeScopeImpl(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    int depth() {
        int n = 0;
        for (Composer.Group g = group; g != null; g = g.parent) {
            n++;
        }
        return n;
    }

    /** Schedules this scope for recomposition. */
    public void invalidate() {
        composer.invalidate(this);
    }

    @Override
    public boolean onStateChanged() {
        if (!disposed) {
            invalidate();
        }
        return !disposed;
    }
}
