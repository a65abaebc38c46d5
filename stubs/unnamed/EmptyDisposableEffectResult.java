package unnamed;

/** Stands in for a folded DisposableEffect result (kind 4) with nothing to undo. */
public final class EmptyDisposableEffectResult implements DisposableEffectResult {
    final int kind;

    public EmptyDisposableEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
