package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose lazy list's single-item key and type functions (kind 1): the given value for any index. */
public final class ItemSpecKey implements Function1 {
    final int kind;
    final Object value;

    public ItemSpecKey(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
