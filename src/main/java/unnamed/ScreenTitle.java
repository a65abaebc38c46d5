/*
 * Wraps a back action. The no-argument constructor supplies a lambda that calls
 * SettingsState.back(), and invoke returns whatever the stored action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A page's back action: from a settings screen to the settings home, unless the page gives its own. */
public final class ScreenTitle implements Function0 {
    final Function0 back;

    public ScreenTitle() {
        this(() -> {
            SettingsState.back();
            return kotlin.Unit.INSTANCE;
        });
    }

    public ScreenTitle(Function0 back) {
        this.back = back;
    }

    @Override
    public Object invoke() {
        return back.invoke();
    }
}
