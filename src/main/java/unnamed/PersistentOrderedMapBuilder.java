/*
 * Edits an insertion-ordered persistent map in place, threading a doubly linked list through the
 * keys stored in a hash-map builder. put appends at the tail, remove splices a key out by
 * rewriting both neighbours' links, and build pairs the hash map's result with the two end keys.
 * Because links name keys rather than entries, every neighbour update is a fresh LinkedValue put
 * under that neighbour's key. Entries, keys and values are exposed through view classes that read
 * this builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder for an insertion-ordered map. Each value is stored as LinkedValue(value, previous key,
 * next key), with EndOfChain.x marking both ends. firstKey and lastKey are the list ends. baseMap caches
 * the last built map and is dropped on every real change.
 */
public final class PersistentOrderedMapBuilder extends AbstractMutableMap implements PersistentMapBuilder {
    public Object lastKey;
    public PersistentOrderedMap baseMap;
    public final PersistentHashMapBuilder hashMapBuilder;
    public Object firstKey;

    /**
     * Starts from the source map's ends and root, so build() with no changes returns that same
     * map.
     */
    public PersistentOrderedMapBuilder(PersistentOrderedMap map) {
        this.baseMap = map;
        this.firstKey = map.e;
        this.lastKey = map.i;
        PersistentHashMap root = map.m;
        this.hashMapBuilder = new PersistentHashMapBuilder(root);
    }

    @Override
    public final int c() {
        return this.hashMapBuilder.size();
    }

    @Override
    public final Set a() {
        return new PersistentOrderedMapBuilderEntries(this, 1);
    }

    @Override
    public final Set b() {
        return new PersistentOrderedMapBuilderKeys(this, 1);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.hashMapBuilder.containsKey(key);
    }

    @Override
    public final Collection d() {
        return new PersistentOrderedMapBuilderValues(4, this);
    }

    @Override
    public final Object get(Object key) {
        // The value is unwrapped from its link. An absent key gives null, and so does a key mapped
        // to null.
        LinkedValue link = (LinkedValue) this.hashMapBuilder.get(key);
        return link != null ? link.a : null;
    }

    @Override
    public final int hashCode() {
        // The entry set is hashed, so maps with equal entries hash equally whatever their order.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        EndOfChain end = EndOfChain.x;
        LinkedValue link = (LinkedValue) this.hashMapBuilder.get(key);
        if (link != null) {
            // The same instance counts as no change, so the cached baseMap survives.
            if (link.a == value) {
                // Returning value here is the same as returning the old value, since they are the
                // same instance.
                return value;
            } else {
                this.baseMap = null;
                PersistentHashMapBuilder builder = this.hashMapBuilder;
                // An overwritten key keeps its neighbours, so order does not change.
                builder.put(key, new LinkedValue(value, link.b, link.c));
                // The replaced value is returned, as Map.put requires.
                return link.a;
            }
        } else {
            this.baseMap = null;
            // isEmpty reads the size, so this branch handles the first key added to an empty
            // builder.
            if (this.isEmpty()) {
                // With a single key, both ends point to it and both of its links are the end
                // marker.
                this.firstKey = key;
                this.lastKey = key;
                this.hashMapBuilder.put(key, new LinkedValue(value, end, end));
                return null;
            } else {
                // append the new key after the current last one
                Object previousLast = this.lastKey;
                // A non-empty builder keeps lastKey on a stored key, so lastLink is always present
                // here.
                LinkedValue lastLink = (LinkedValue) this.hashMapBuilder.get(previousLast);
                // The old last entry must gain its next link. With keys A, B, putting C gives B
                // next C, C previous B, and lastKey C.
                this.hashMapBuilder.put(previousLast, new LinkedValue(lastLink.a, lastLink.b, key));
                this.hashMapBuilder.put(key, new LinkedValue(value, previousLast, end));
                this.lastKey = key;
                return null;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        // The link comes out first, and its previous and next keys are then read from the removed
        // value.
        LinkedValue removed = (LinkedValue) this.hashMapBuilder.remove(key);
        if (removed == null) {
            return null;
        } else {
            Object next = removed.c;
            Object previous = removed.b;
            // The cache is dropped only after the key is found, so removing an absent key keeps
            // the cached map.
            this.baseMap = null;
            EndOfChain end = EndOfChain.x;
            // Removing B from A, B, C sets A's next to C and C's previous to A. Removing the first
            // or last key moves firstKey or lastKey instead, and removing the only key leaves both
            // at the end marker.
            if (previous != end) {
                LinkedValue previousLink = (LinkedValue) this.hashMapBuilder.get(previous);
                // The previous key keeps its own previous link and takes the removed key's next
                // link.
                this.hashMapBuilder.put(previous, new LinkedValue(previousLink.a, previousLink.b, next));
            } else {
                this.firstKey = next;
            }

            if (next != end) {
                LinkedValue nextLink = (LinkedValue) this.hashMapBuilder.get(next);
                this.hashMapBuilder.put(next, new LinkedValue(nextLink.a, previous, nextLink.c));
            } else {
                this.lastKey = previous;
            }

            // The removed value is returned, as Map.remove requires.
            return removed.a;
        }
    }

    @Override
    public final void clear() {
        // Clearing an already empty builder keeps the cached map.
        if (!this.hashMapBuilder.isEmpty()) {
            this.baseMap = null;
        }

        // Both ends return to the end marker, matching what remove leaves after taking out the
        // only key.
        this.hashMapBuilder.clear();
        this.firstKey = EndOfChain.x;
        this.lastKey = this.firstKey;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // The two-argument remove succeeds only when the stored value equals the given one, and
        // two nulls count as equal.
        LinkedValue link = (LinkedValue) this.hashMapBuilder.get(key);
        if (link == null) {
            return false;
        } else if (!Intrinsics.areEqual(link.a, value)) {
            return false;
        } else {
            // Delegates to the one-argument remove, so the neighbours are spliced and the cache is
            // dropped there.
            this.remove(key);
            return true;
        }
    }

    @Override
    public final PersistentMap build() {
        PersistentOrderedMap baseMap = this.baseMap;
        PersistentHashMapBuilder builder = this.hashMapBuilder;
        // Nothing changed since the last build, so the cached map is returned as is.
        if (baseMap != null) {
            return baseMap;
        }
        // After a change, the hash map is built and paired with the current ends. The result is
        // cached, so a second build with no changes returns the same instance.
        PersistentHashMap built = builder.build();
        return this.baseMap = new PersistentOrderedMap(this.firstKey, this.lastKey, built);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Anything that is not a Map, or has a different size,
        // is not equal.
        if (other != this) {
            if (other instanceof Map) {
                PersistentHashMapBuilder builder = this.hashMapBuilder;
                int size = builder.size();
                Map map = (Map) other;
                if (size == map.size()) {
                    // Sizes are already equal. Known map types compare their underlying structures
                    // directly, and any other Map is checked entry by entry.
                    if (map instanceof PersistentOrderedMap) {
                        return builder.m.g(((PersistentOrderedMap) other).m.e, LinkedValueEquality.y);
                    }
                    if (map instanceof PersistentOrderedMapBuilder) {
                        return builder.m.g(((PersistentOrderedMapBuilder) other).hashMapBuilder.m, LinkedValueEquality.z);
                    }
                    if (map instanceof PersistentHashMap) {
                        return builder.m.g(((PersistentHashMap) other).e, LinkedValueEquality.A);
                    }
                    if (map instanceof PersistentHashMapBuilder) {
                        return builder.m.g(((PersistentHashMapBuilder) other).m, LinkedValueEquality.B);
                    }
                    if (c() == map.size()) {
                        // Two empty maps are equal without iterating.
                        if (map.isEmpty()) {
                            return true;
                        }
                        // Each entry of the other map must match this builder through
                        // MapHelpers.o. The first mismatch ends the loop and returns false, and
                        // running out of entries returns true.
                        Iterator iterator = map.entrySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                        } while (MapHelpers.o(this, (Map.Entry) iterator.next()));
                        return false;
                    }
                    Checks.throwIllegalArgument("Failed requirement.");
                    return false;
                }
            }
            return false;
        }
        return true;
    }
}
