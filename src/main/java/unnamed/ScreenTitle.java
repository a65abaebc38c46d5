package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings' back action: from a settings screen to the settings home. */
public final class ScreenTitle implements Function0 {
    @Override
    public Object invoke() {
        SettingsState.back();
        return kotlin.Unit.INSTANCE;
    }
}
