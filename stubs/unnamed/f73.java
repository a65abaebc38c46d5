package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for the ordered persistent map's value comparisons: y, z compare two linked values, A, B a linked value with a plain one. */
public final class f73 implements Function2 {
    public static final f73 y = new f73(0);
    public static final f73 z = new f73(0);
    public static final f73 A = new f73(1);
    public static final f73 B = new f73(1);
    private final int kind;

    private f73(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object other = kind == 0 ? ((u23) b).a : b;
        return Objects.equals(((u23) a).a, other);
    }
}
