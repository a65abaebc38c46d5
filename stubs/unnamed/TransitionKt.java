package unnamed;

/** Stand-in for the Compose updateTransition(targetState, label). */
public final class TransitionKt {
    private TransitionKt() {
    }

    public static Transition remember(int changed, Composer composer, Object target, String label) {
        Object v = composer.rememberedValue();
        if (v == LazyValue.EMPTY) {
            v = new Transition();
            composer.updateRememberedValue(v);
        }
        Transition t = (Transition) v;
        // Both states take the target at once here, while Compose's Transition keeps its current
        // state until its animations finish.
        t.currentState = t.targetState = target;
        return t;
    }
}
