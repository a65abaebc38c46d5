/*
 * Holds a label's composable function so that a choice can render it later with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A choice whose label is composed: text is called with the composer and its flags. */
public final class ComposableFunction {
    public final Function2 text;

    public ComposableFunction(Function2 text) {
        this.text = text;
    }
}
