/*
 * Ignores the transition scope and pairs a fade in with a fade out, both built from null and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 17: TabRow's page transition, a fade in with a fade out. */
public final class TabPageTransition implements Function1 {
    final int kind;

    public TabPageTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return ListUtils.pair(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}
