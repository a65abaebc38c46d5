package unnamed;

/** Stand-in for the Compose Arrangement: where children go along a row or column, spacing dp apart. */
public class Arrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    /** Arrangement.Top, as the search screen names it. */
    public static final Arrangement top = new Arrangement(START, 0);
    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** spacing as Arrangement.spacing reads it. */
    public float spacing() {
        return spacing;
    }

    /** Arrangement.Horizontal.arrange: the offsets into out (left to right only). */
    public void layout(Density density, int room, int[] sizes, LayoutDirection direction, int[] out) {
        // The direction is ignored; Compose mirrors horizontal arrangements right to left, so
        // Start then places from the right edge.
        placeItems(density, room, sizes, out);
    }

    /** Arrangement.Vertical.arrange: the offsets into out. */
    public void placeItems(Density density, int room, int[] sizes, int[] out) {
        System.arraycopy(arrange(room, sizes), 0, out, 0, sizes.length);
    }

    /** The offsets of pieces of the given sizes in the room. */
    int[] arrange(int room, int[] sizes) {
        int gap = LayoutNode.px(spacing), used = 0, n = sizes.length;
        for (int s : sizes) {
            used += s;
        }
        used += gap * Math.max(0, n - 1);
        int free = Math.max(0, room - used), pos;
        float between = 0;
        switch (kind) {
            case END:
                pos = free;
                break;
            case CENTER:
                pos = free / 2;
                break;
            case SPACE_BETWEEN:
                pos = 0;
                between = n > 1 ? free / (float) (n - 1) : 0;
                break;
            case SPACE_AROUND:
                between = n > 0 ? free / (float) n : 0;
                pos = Math.round(between / 2);
                break;
            case SPACE_EVENLY:
                between = free / (float) (n + 1);
                pos = Math.round(between);
                break;
            default:
                pos = 0;
        }
        int[] out = new int[n];
        float p = pos;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(p);
            p += sizes[i] + gap + between;
        }
        return out;
    }
}
