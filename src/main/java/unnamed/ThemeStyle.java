/*
 * Two selectable theme styles, each holding a two-argument factory function built by ThemeFactory
 * with its own integer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public enum ThemeStyle {

    Classic(new ThemeFactory(15)),

    New(new ThemeFactory(16));

    public final Function2 factory;

    private ThemeStyle(Function2 function2) {
        this.factory = function2;
    }
}
