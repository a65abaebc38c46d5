package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for folded name-and-values visitors merged by kind; 2 appends to a KtorHeadersBuilder the values its predicate b keeps (appendFiltered). */
public final class FilteredHeaderAppender implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public FilteredHeaderAppender(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object name, Object values) {
        if (kind != 2) {
            throw new IllegalStateException("FilteredHeaderAppender kind " + kind);
        }
        for (Object value : (List) values) {
            if ((Boolean) ((Function2) b).invoke(name, value)) {
                ((KtorHeadersBuilder) a).append((String) name, (String) value);
            }
        }
        return Unit.INSTANCE;
    }
}
