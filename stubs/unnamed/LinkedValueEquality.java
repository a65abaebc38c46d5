package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for the ordered persistent map's value comparisons: y, z compare two linked values, A, B a linked value with a plain one. */
public final class LinkedValueEquality implements Function2 {
    public static final LinkedValueEquality y = new LinkedValueEquality(0);
    public static final LinkedValueEquality z = new LinkedValueEquality(0);
    public static final LinkedValueEquality A = new LinkedValueEquality(1);
    public static final LinkedValueEquality B = new LinkedValueEquality(1);
    private final int kind;

    private LinkedValueEquality(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object other = kind == 0 ? ((LinkedValue) b).a : b;
        return Objects.equals(((LinkedValue) a).a, other);
    }
}
