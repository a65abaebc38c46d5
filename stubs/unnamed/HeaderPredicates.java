package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for folded two-argument predicates merged by kind; 8 and 9 keep every header but Content-Length; 11 never stops a Connection header search. */
public final class HeaderPredicates implements Function2 {
    public final int kind;

    public HeaderPredicates(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object value) {
        switch (kind) {
            case 8:
            case 9:
                // An encoded body's length differs from the original's.
                return !"Content-Length".equalsIgnoreCase((String) name);
            case 11:
                return false;
            default:
                throw new IllegalStateException("HeaderPredicates kind " + kind);
        }
    }
}
