package unnamed;

/** The name some screens give the composable lambda (ComposableLambda2). */
public interface ComposableLambda {
    Object invoke(Object a, Object composer, Object changed);
}
