/*
 * Turns a lazy list index into the result of one mapping applied to list's element at that index.
 * kind is stored but never read here.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The index lambdas of a lazy list's items(list, key, contentType): of(list[index]), or null without one. */
public class ItemFactory implements Function1 {
    final int kind;
    final Function1 of;
    final List list;

    public ItemFactory(int kind, Function1 of, List list) {
        this.kind = kind;
        this.of = of;
        this.list = list;
    }

    public ItemFactory(int kind, List list) {
        this(kind, KeyMapper.INSTANCE, list);
    }

    /**
     * of is null here, so every invoke returns null without touching list.
     */
    public ItemFactory(List list, int kind, boolean unused) {
        this(kind, null, list);
    }

    @Override
    public Object invoke(Object index) {
        // index must be a boxed Integer inside list's bounds, or the cast or get throws.
        return of == null ? null : of.invoke(list.get((Integer) index));
    }
}
