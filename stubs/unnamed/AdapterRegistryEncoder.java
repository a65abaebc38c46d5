package unnamed;

/** Stand-in for the encoder registry's own encoder; the registry has no fields to write. */
public final class AdapterRegistryEncoder {
    public static final ObjectEncoder a = (value, writer) -> {
    };

    private AdapterRegistryEncoder() {
    }
}
