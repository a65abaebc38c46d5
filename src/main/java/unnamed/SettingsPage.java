/*
 * Draws a settings page as one column of six entries, each drawn by a ComposeLambdaDispatcher kind
 * into the same composer.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The settings tab row's page, by kind: 1 the settings home's entries. */
public final class SettingsPage implements Function4 {
    final SettingsState state;
    final int kind;

    public SettingsPage(SettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeHelpers.column(c, null, () -> {
            // Kinds 3 to 8 inclusive, drawn top to bottom in this order.
            for (int k = 3; k <= 8; k++) {
                new ComposeLambdaDispatcher(k).invoke(RowWeights.INSTANCE, c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
