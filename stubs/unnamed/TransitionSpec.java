package unnamed;

/** Stand-in for the Compose FiniteAnimationSpec: an animation spec that ends. */
public interface TransitionSpec {
}
