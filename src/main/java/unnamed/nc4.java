package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder for an insertion-ordered map. Each value is stored as u23(value, previous key,
 * next key), with g52.x marking both ends. firstKey and lastKey are the list ends. baseMap caches
 * the last built map and is dropped on every real change.
 */
public final class nc4 extends AbstractMutableMap implements kc4 {
    public Object lastKey;
    public mc4 baseMap;
    public final wb4 hashMapBuilder;
    public Object firstKey;

    /**
     * Starts from the source map's ends and root, so build() with no changes returns that same
     * map.
     */
    public nc4(mc4 map) {
        this.baseMap = map;
        this.firstKey = map.e;
        this.lastKey = map.i;
        tb4 root = map.m;
        this.hashMapBuilder = new wb4(root);
    }

    @Override
    public final int c() {
        return this.hashMapBuilder.size();
    }

    @Override
    public final Set a() {
        return new ac4(this, 1);
    }

    @Override
    public final Set b() {
        return new dc4(this, 1);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.hashMapBuilder.containsKey(key);
    }

    @Override
    public final Collection d() {
        return new b90(4, this);
    }

    @Override
    public final Object get(Object key) {
        u23 link = (u23) this.hashMapBuilder.get(key);
        return link != null ? link.a : null;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        g52 end = g52.x;
        u23 link = (u23) this.hashMapBuilder.get(key);
        if (link != null) {
            // The same instance counts as no change, so the cached baseMap survives.
            if (link.a == value) {
                return value;
            } else {
                this.baseMap = null;
                wb4 builder = this.hashMapBuilder;
                // An overwritten key keeps its neighbours, so order does not change.
                builder.put(key, new u23(value, link.b, link.c));
                return link.a;
            }
        } else {
            this.baseMap = null;
            if (this.isEmpty()) {
                // With a single key, both ends point to it and both of its links are the end
                // marker.
                this.firstKey = key;
                this.lastKey = key;
                this.hashMapBuilder.put(key, new u23(value, end, end));
                return null;
            } else {
                // append the new key after the current last one
                Object previousLast = this.lastKey;
                u23 lastLink = (u23) this.hashMapBuilder.get(previousLast);
                // The old last entry must gain its next link. With keys A, B, putting C gives B
                // next C, C previous B, and lastKey C.
                this.hashMapBuilder.put(previousLast, new u23(lastLink.a, lastLink.b, key));
                this.hashMapBuilder.put(key, new u23(value, previousLast, end));
                this.lastKey = key;
                return null;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        u23 removed = (u23) this.hashMapBuilder.remove(key);
        if (removed == null) {
            return null;
        } else {
            Object next = removed.c;
            Object previous = removed.b;
            this.baseMap = null;
            g52 end = g52.x;
            // Removing B from A, B, C sets A's next to C and C's previous to A. Removing the first
            // or last key moves firstKey or lastKey instead, and removing the only key leaves both
            // at the end marker.
            if (previous != end) {
                u23 previousLink = (u23) this.hashMapBuilder.get(previous);
                this.hashMapBuilder.put(previous, new u23(previousLink.a, previousLink.b, next));
            } else {
                this.firstKey = next;
            }

            if (next != end) {
                u23 nextLink = (u23) this.hashMapBuilder.get(next);
                this.hashMapBuilder.put(next, new u23(nextLink.a, previous, nextLink.c));
            } else {
                this.lastKey = previous;
            }

            return removed.a;
        }
    }

    @Override
    public final void clear() {
        // Clearing an already empty builder keeps the cached map.
        if (!this.hashMapBuilder.isEmpty()) {
            this.baseMap = null;
        }

        this.hashMapBuilder.clear();
        this.firstKey = g52.x;
        this.lastKey = this.firstKey;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        u23 link = (u23) this.hashMapBuilder.get(key);
        if (link == null) {
            return false;
        } else if (!KotlinIntrinsics.O(link.a, value)) {
            return false;
        } else {
            this.remove(key);
            return true;
        }
    }

    @Override
    public final lc4 build() {
        mc4 baseMap = this.baseMap;
        wb4 builder = this.hashMapBuilder;
        // Nothing changed since the last build, so the cached map is returned as is.
        if (baseMap != null) {
            tb4 root = builder.e;
            return baseMap;
        }
        tb4 root = builder.e;
        tb4 built = builder.build();
        return this.baseMap = new mc4(this.firstKey, this.lastKey, built);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map) {
                wb4 builder = this.hashMapBuilder;
                int size = builder.size();
                Map map = (Map) other;
                if (size == map.size()) {
                    // Sizes are already equal. Known map types compare their underlying structures
                    // directly, and any other Map is checked entry by entry.
                    if (map instanceof mc4) {
                        return builder.m.g(((mc4) other).m.e, f73.y);
                    }
                    if (map instanceof nc4) {
                        return builder.m.g(((nc4) other).hashMapBuilder.m, f73.z);
                    }
                    if (map instanceof tb4) {
                        return builder.m.g(((tb4) other).e, f73.A);
                    }
                    if (map instanceof wb4) {
                        return builder.m.g(((wb4) other).m, f73.B);
                    }
                    if (c() == map.size()) {
                        if (map.isEmpty()) {
                            return true;
                        }
                        Iterator iterator = map.entrySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                        } while (MapHelpers.o(this, (Map.Entry) iterator.next()));
                        return false;
                    }
                    in.f("Failed requirement.");
                    return false;
                }
            }
            return false;
        }
        return true;
    }
}
