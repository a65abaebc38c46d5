package unnamed;

/** Stand-in for a folded singleton holder of composable bodies: ITEM composes nothing of its own. */
public final class SharedBodies {
    public static final ComposableLambdaImpl ITEM = new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private SharedBodies() {
    }
}
