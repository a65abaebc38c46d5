package unnamed;

/** Stand-in for the Compose background modifier (r). */
public final class cl5 {
    private cl5() {
    }

    public static Modifier r(Modifier modifier, long color, x15 shape) {
        return modifier.d(new Modifier.Background(color, shape));
    }
}
