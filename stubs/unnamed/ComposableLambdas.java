package unnamed;

/** Stand-in for the Compose rememberComposableLambda: one lambda a call site keeps, given its newest block. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        Object old = composer.rememberedValue();
        if (old == LazyValue.EMPTY) {
            // Always tracked in this stub, unlike Compose's rememberComposableLambda, which takes
            // tracked from its caller.
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((ComposableLambdaImpl) old).update(block);
        return (ComposableLambdaImpl) old;
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
