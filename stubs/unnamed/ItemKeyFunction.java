package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for folded lazy list key functions merged by kind; 6 keys a row by its item in the list a. */
public final class ItemKeyFunction implements Function1 {
    final int kind;
    final Object a;

    public ItemKeyFunction(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) {
            throw new IllegalStateException("ItemKeyFunction kind " + kind);
        }
        return ((List) a).get((Integer) index);
    }
}
