/*
 * Binds statement arguments by kind. Kind 27 casts target to a pooled query and binds its
 * arguments into the statement; any other kind calls target as a function. target's type must
 * match its kind or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The raw query's binders: kind 27 binds a pooled query's arguments, kind 26 hands on to another binder. */
public final class QueryArgumentBinder implements Function1 {
    public final int kind;
    public final Object target;

    public QueryArgumentBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object statement) {
        if (kind == 27) ((RoomSQLiteQuery) target).bindTo((DbCursor) statement);
        else ((Function1) target).invoke(statement);
        return kotlin.Unit.INSTANCE;
    }
}
