package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: closes a dialog (its shown state becomes false). */
public final class DismissLambda implements Function0 {
    final MutableValue shown;
    final int kind;

    public DismissLambda(int kind, MutableValue shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
