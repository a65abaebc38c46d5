package unnamed;

/** Stands in for a folded animation owner: y its animation spec. */
public class AnimationSpecHolder {
    public Object y;
}
