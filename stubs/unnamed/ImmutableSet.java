package unnamed;

import java.util.AbstractSet;

/** Stand-in for a library's immutable set. */
public abstract class ImmutableSet extends AbstractSet {
}
