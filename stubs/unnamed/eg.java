package unnamed;

/** Stands in for Compose's AnimationResult: b its end state. */
public class eg {
    public cg b;
}
