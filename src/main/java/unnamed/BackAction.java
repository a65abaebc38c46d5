package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16: a settings tab chosen opens its section's screen (the tabs CallbackAction 6 lists). */
public final class BackAction implements Function1 {
    static final int[] SECTIONS = {25, 23, 26, 30, 28, 24};
    final int kind;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        SettingsState.open(SECTIONS[(Integer) index]);
        return kotlin.Unit.INSTANCE;
    }
}
