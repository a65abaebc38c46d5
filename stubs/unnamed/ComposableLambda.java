package unnamed;

/** The name some screens give the composable lambda (ComposableLambda2). */
public interface ComposableLambda {
}
