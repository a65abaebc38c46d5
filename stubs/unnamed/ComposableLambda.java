package unnamed;

/** The name some screens give the composable lambda (ComposableLambdaImpl). */
public interface ComposableLambda {
    static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    static void button(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        TextButtonComposable.textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** A page header's shimmer while its item loads: the modifier, then the title placeholder. */
    static Modifier placeholderModifier(Modifier modifier, Composer composer, int changed) {
        return modifier;
    }

    static void placeholder(Modifier modifier, Composer composer, int changed) {
        SurfaceKt.textPlaceholder(modifier, 0L, 0f, composer, changed, 0);
    }

    /** A page header: its title over its content. */
    static void titleSection(String title, Modifier modifier, Object style, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, modifier, () -> {
            ComposeHelpers.text(title, composer);
            content.invoke(RowWeights.INSTANCE, composer, 0);
        });
    }

    /**
     * Only the three-argument invoke is declared here, unlike the Compose ComposableLambda, which
     * also extends every function type from two to twenty-one arguments.
     */
    Object invoke(Object a, Object composer, Object changed);
}
