package unnamed;

/** Stand-in for Compose's fade transitions: which way and with what spec. */
public final class Transitions {
    public final boolean enter;
    public final Object spec;

    private Transitions(boolean enter, Object spec) {
        this.enter = enter;
        this.spec = spec;
    }

    public static Transitions enter(Object spec, int defaults) {
        return new Transitions(true, spec);
    }

    public static Transitions exit(Object spec, int defaults) {
        return new Transitions(false, spec);
    }

    /**
     * The defaults argument is ignored, so a null spec stays null, unlike Compose, which defaults
     * fadeIn's and fadeOut's spec to a spring.
     */
    public static Transitions fadeIn(Object spec, int defaults) {
        return enter(spec, defaults);
    }

    public static Transitions fadeOut(Object spec, int defaults) {
        return exit(spec, defaults);
    }
}
