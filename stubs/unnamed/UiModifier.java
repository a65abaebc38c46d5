package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The name some screens give the Modifier: a modifier handing on to the one it holds. */
public final class UiModifier implements Modifier {
    final Modifier m;

    public UiModifier(Modifier m) {
        this.m = m;
    }

    @Override
    public Object b(Object initial, Function2 operation) {
        return m.b(initial, operation);
    }

    @Override
    public boolean c(Function1 predicate) {
        return m.c(predicate);
    }
}
