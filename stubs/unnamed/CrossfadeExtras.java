package unnamed;

/** Stand-in for a Coil extras key holder: a is the crossfade-enabled key. */
public final class CrossfadeExtras {
    public static final ExtrasKey a = new ExtrasKey("crossfade", Boolean.FALSE);

    private CrossfadeExtras() {
    }
}
