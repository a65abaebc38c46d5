/*
 * A disposable-effect result that lowers a shared integer state by one when its effect leaves. All
 * kinds behave alike.
 */
package unnamed;

/** Merged disposable-effect results: each counts its effect down again on leaving (kinds 0 to 7). */
public final class CountDownDisposable implements DisposableEffectResult {
    final int kind;
    final MutableValue count;

    public CountDownDisposable(int kind, MutableValue count) {
        this.kind = kind;
        this.count = count;
    }

    /**
     * Reads the count as a Number and writes it back one lower. Two disposals take 2 to 0, and
     * nothing here stops the count from going below zero.
     */
    @Override
    public void dispose() {
        count.setValue(((Number) count.getValue()).intValue() - 1);
    }
}
