package unnamed;

/** Stand-in for the Compose rememberComposableLambda: one lambda a call site keeps, given its newest block. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        Object old = composer.rememberedValue();
        if (old == LazyValue.EMPTY) {
            ComposableLambda2 lambda = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((ComposableLambda2) old).update(block);
        return (ComposableLambda2) old;
    }

    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 composable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
