package unnamed;

/** Stands in for a folded animation holder: a its animatable. */
public class AnimatableHolder {
    public Object a;
}
