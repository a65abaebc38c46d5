package unnamed;

/** The name the settings give a composable lambda taking no or two arguments (ComposableLambda2). */
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function4 {
}
