package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for a library multimap's view of one key's values: changes go to data, and the key is
 * added to or dropped from the owner's map as the list fills or empties (through parent if any).
 */
public class ListWrapper extends AbstractList {
    public final ListMultimap context;
    public final Object key;
    public final List data;
    public final ListWrapper parent;

    public ListWrapper(ListMultimap context, Object key, List data, ListWrapper parent) {
        this.context = context;
        this.key = key;
        this.data = data;
        this.parent = parent;
    }

    private void sync() {
        if (parent != null) {
            parent.sync();
        } else if (data.isEmpty()) {
            context.map.remove(key);
        } else {
            context.map.put(key, data);
        }
    }

    @Override
    public Object get(int index) {
        return data.get(index);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public Object set(int index, Object element) {
        return data.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Guava's wrapped list also keeps the multimap's total value count in step on add and
        // remove; nothing is counted here.
        data.add(index, element);
        sync();
    }

    @Override
    public Object remove(int index) {
        Object removed = data.remove(index);
        sync();
        return removed;
    }
}
