package unnamed;

/** The name some screens give the composable lambda (ComposableLambda2). */
public interface ComposableLambda {
    static ComposableLambda2 create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    static void button(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        TextButtonComposable.textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }
}
