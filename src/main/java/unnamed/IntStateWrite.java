/*
 * invoke checks kind before anything else, so a kind other than 4 throws without writing; kind 4
 * boxes a into b, which must be a MutableValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Snapshot writes of an int merged by kind; 4 puts a into the state b. */
public final class IntStateWrite implements Function0 {
    final int a, kind;
    final Object b;

    public IntStateWrite(int a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("IntStateWrite kind " + kind);
        }
        ((MutableValue) b).setValue(a);
        return Unit.INSTANCE;
    }
}
