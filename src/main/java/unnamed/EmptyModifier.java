/*
 * A stateless singleton Modifier that acts as an identity: b returns its first argument without
 * calling the function, c returns true, and d returns the given modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object b(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final boolean c(Function1 function1) {
        return true;
    }

    @Override
    public final Modifier d(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
