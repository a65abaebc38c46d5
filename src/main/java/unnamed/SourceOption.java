/*
 * The choices for where quick picks come from.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Where quick picks come from; label gives the shown name. */
public enum SourceOption {
    Trending, LastInteraction;

    /**
     * The label ignores its arguments and returns the constant's name.
     */
    public final Function2 label = (composer, changed) -> name();
}
