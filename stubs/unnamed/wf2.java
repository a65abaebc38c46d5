package unnamed;

/** Stand-in for a Coil extras key holder: a is the crossfade-enabled key. */
public final class wf2 {
    public static final ExtrasKey a = new ExtrasKey("crossfade", Boolean.FALSE);

    private wf2() {
    }
}
