package unnamed;

/** Stand-in for the Compose updateTransition(targetState, label). */
public final class TabsStateFactory {
    private TabsStateFactory() {
    }

    public static TabsState remember(int changed, Composer composer, Object target, String label) {
        Object v = composer.rememberedValue();
        if (v == LazyValue.EMPTY) {
            v = new TabsState();
            composer.updateRememberedValue(v);
        }
        TabsState t = (TabsState) v;
        t.currentState = t.targetState = target;
        return t;
    }
}
