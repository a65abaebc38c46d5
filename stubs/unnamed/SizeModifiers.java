package unnamed;

/** Stand-in for the Compose size modifiers: sizes in dp and fractions of the room given. */
public class SizeModifiers {
    protected SizeModifiers() {
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.d(new Modifier.Size(Float.NaN, Float.NaN, fraction, fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.d(new Modifier.Size(Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static Modifier size(Modifier modifier, float dp) {
        return size(modifier, dp, dp);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.d(new Modifier.Size(width, height, Float.NaN, Float.NaN));
    }

    /** sizeIn(minWidth = minHeight = min): this layout has no minimums, so the size itself. */
    public static Modifier sizeIn(Modifier modifier, float min) {
        // Fixes the size at min, where Compose's sizeIn lets the node grow past it.
        return size(modifier, min);
    }

    public static Modifier squareSize(Modifier modifier, float dp) {
        return size(modifier, dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return modifier.d(new Modifier.Size(dp, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.d(new Modifier.Size(Float.NaN, dp, Float.NaN, Float.NaN));
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fillSize(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
