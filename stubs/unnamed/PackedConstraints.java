package unnamed;

/** Stand-in for the Compose Constraints (a packs min/max width/height, 16 bits each, 0xFFFF is unbounded). */
public final class PackedConstraints {
    public final long a;

    public PackedConstraints(long a) {
        this.a = a;
    }

    static int part(long packed, int i) {
        int v = (int) (packed >>> (16 * i) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /**
     * A bound of 0xFFFF or more is clamped here and later reads back as unbounded, where Compose's
     * Constraints throws for sizes it cannot represent.
     */
    static long pack(int minW, int maxW, int minH, int maxH) {
        long r = 0;
        int[] v = {minW, maxW, minH, maxH};
        for (int i = 0; i < 4; i++) {
            r |= (long) Math.min(v[i], 0xFFFF) << (16 * i);
        }
        return r;
    }

    /** offset: the bounds grown by horizontal and vertical, unbounded ones kept. */
    public static long offset(int horizontal, int vertical, long c) {
        int[] v = {part(c, 0) + horizontal, part(c, 1), part(c, 2) + vertical, part(c, 3)};
        v[1] = v[1] == Integer.MAX_VALUE ? v[1] : v[1] + horizontal;
        v[3] = v[3] == Integer.MAX_VALUE ? v[3] : v[3] + vertical;
        return pack(Math.max(v[0], 0), Math.max(v[1], 0), Math.max(v[2], 0), Math.max(v[3], 0));
    }

    /** copy: the values whose mask bit is set come from base. */
    public static long a(int minW, int maxW, int minH, int maxH, int mask, long base) {
        return pack((mask & 1) != 0 ? part(base, 0) : minW, (mask & 2) != 0 ? part(base, 1) : maxW,
                (mask & 4) != 0 ? part(base, 2) : minH, (mask & 8) != 0 ? part(base, 3) : maxH);
    }
}
