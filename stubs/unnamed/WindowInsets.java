package unnamed;

/** Stand-in for the Compose WindowInsets: dp from each side (left, top, right, bottom). */
public final class WindowInsets {
    public static final int LEFT = 1, RIGHT = 2, TOP = 16, BOTTOM = 32, HORIZONTAL = 3;
    public final float left, top, right, bottom;

    public WindowInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** WindowInsets.only(sides). */
    public WindowInsets only(int sides) {
        return new WindowInsets((sides & LEFT) != 0 ? left : 0, (sides & TOP) != 0 ? top : 0,
                (sides & RIGHT) != 0 ? right : 0, (sides & BOTTOM) != 0 ? bottom : 0);
    }
}
