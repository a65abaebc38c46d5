package unnamed;

import java.util.Arrays;

/** Stand-in for okio's queue of pending async timeouts, kept in the order they fire (AsyncTimeout.timeoutAt). */
public final class AsyncTimeoutQueue {
    public AsyncTimeout[] entries;
    public int size;

    public AsyncTimeoutQueue(char unused, int kind) {
    }

    public void add(AsyncTimeout item) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        int i = size++;
        while (i > 0 && entries[i - 1].timeoutAt > item.timeoutAt) {
            entries[i] = entries[i - 1];
            entries[i].index = i--;
        }
        entries[i] = item;
        item.index = i;
    }

    public void remove(AsyncTimeout item) {
        int i = item.index;
        if (i < 0 || i >= size || entries[i] != item) {
            return;
        }
        System.arraycopy(entries, i + 1, entries, i, size - i - 1);
        entries[--size] = null;
        for (int j = i; j < size; j++) {
            entries[j].index = j;
        }
        item.index = -1;
    }
}
