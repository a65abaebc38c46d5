package unnamed;

/** Stands in for Compose's AnimationState. */
public class AnimationState {
}
