package unnamed;

/** Stand-in for the encoder registry's own encoder; the registry has no fields to write. */
public final class wp {
    public static final yp2 a = (value, writer) -> {
    };

    private wp() {
    }
}
