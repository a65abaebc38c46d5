package unnamed;

/** Stand-in for a Coil extras key holder: a is the transition factory key. */
public final class xf2 {
    public static final eo1 a = new eo1("transitionFactory", null);

    private xf2() {
    }
}
