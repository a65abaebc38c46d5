/*
 * One class serves two small callbacks, chosen by which form of invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged small actions, by kind: 1 a dialog's dismiss request that keeps it open; 29 the about screen's one tab. */
public final class ActionLambda implements Function0, Function1 {
    final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object tabs) {
        ((TabList) tabs).add(new TabItem("0", AppHolder.application().getString(com.elza.pulse.R.string.about), SettingsIcons.about));
        return kotlin.Unit.INSTANCE;
    }
}
