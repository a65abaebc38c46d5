/*
 * Each invoke raises handle.count by one, reading and writing it as an Integer. It then returns a
 * new CountDownDisposable given the same kind and the count state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A disposable effect (kind 0) holding the handle while in composition. */
public final class HandleHoldEffect implements Function1 {
    final LocalHandle handle;
    final int kind;

    public HandleHoldEffect(LocalHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        handle.count.setValue((Integer) handle.count.getValue() + 1);
        return new CountDownDisposable(kind, handle.count);
    }
}
