/*
 * An identity mapping, used by ItemFactory when no other mapping is given: each item is its own
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The default key of a lazy list item: the item itself. */
public final class KeyMapper implements Function1 {
    public static final KeyMapper INSTANCE = new KeyMapper();

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
