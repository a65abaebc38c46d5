package unnamed;

/** Stand-in for the androidx LocalLifecycleOwner: the one key ComposeViewHelper makes. */
public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final StaticProvidableCompositionLocal lifecycleOwner = ComposeViewHelper.lifecycleOwnerLocal;
}
