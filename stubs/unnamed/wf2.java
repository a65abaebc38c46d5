package unnamed;

/** Stand-in for a Coil extras key holder: a is the crossfade-enabled key. */
public final class wf2 {
    public static final eo1 a = new eo1("crossfade", Boolean.FALSE);

    private wf2() {
    }
}
