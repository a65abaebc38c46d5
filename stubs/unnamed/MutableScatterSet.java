package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx's MutableScatterSet: the elements in slots of b, a control byte per slot in
 * the words of a (0x80 empty, 0xFF the end marker, else 7 bits of the element's hash); a adds, i removes.
 */
public final class MutableScatterSet {
    public long[] a;
    public Object[] b;

    public MutableScatterSet() {
        resize(7);
    }

    private void resize(int capacity) {
        Object[] old = b;
        b = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        control(capacity, 0xFF);
        if (old != null) {
            for (Object e : old) {
                if (e != null) {
                    a(e);
                }
            }
        }
    }

    private void control(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    /**
     * This stub scans the slots from 0 for both lookups and inserts, where androidx probes from
     * the element's hash, and a removed slot goes back to empty 0x80 rather than androidx's
     * deleted marker 0xFE.
     */
    private int find(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = element;
                control(i, Objects.hashCode(element) & 0x7F);
                return true;
            }
        }
        resize(b.length * 2 + 1);
        return a(element);
    }

    public boolean i(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        control(slot, 0x80);
        return true;
    }
}
