package unnamed;

/** Stands in for a folded DisposableEffect result (kind 4) with nothing to undo. */
public final class dc implements DisposableEffectResult {
    final int kind;

    public dc(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
