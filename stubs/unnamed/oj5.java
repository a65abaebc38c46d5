package unnamed;

/** Stand-in for the Compose size modifiers (SizeModifiers): b fillMaxSize. */
public final class oj5 {
    private oj5() {
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.d(new Modifier.Size(Float.NaN, Float.NaN, fraction, fraction));
    }
}
