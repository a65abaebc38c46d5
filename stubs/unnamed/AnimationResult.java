package unnamed;

/** Stands in for Compose's AnimationResult: b its end state. */
public class AnimationResult {
    public AnimationState b;
}
