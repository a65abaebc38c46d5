/*
 * Seen from Java, next is a suspend function, so load may get COROUTINE_SUSPENDED instead of an
 * item.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A source read one item at a time; next suspends until an item is ready and gives null at the end. */
public interface FlowSource {
    Object next(Continuation continuation);
}
