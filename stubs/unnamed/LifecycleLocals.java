package unnamed;

/** Stand-in for the androidx LocalLifecycleOwner. */
public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final LocalKey lifecycleOwner = new LocalKey(NodeSetter.LIFECYCLE);
}
