package unnamed;

/** Stand-in for a Coil extras key holder: a is the transition factory key. */
public final class TransitionFactoryExtras {
    public static final ExtrasKey a = new ExtrasKey("transitionFactory", null);

    private TransitionFactoryExtras() {
    }
}
