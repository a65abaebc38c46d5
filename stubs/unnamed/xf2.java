package unnamed;

/** Stand-in for a Coil extras key holder: a is the transition factory key. */
public final class xf2 {
    public static final ExtrasKey a = new ExtrasKey("transitionFactory", null);

    private xf2() {
    }
}
