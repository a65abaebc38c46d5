/*
 * Returns each argument unchanged; the single shared INSTANCE serves wherever a Function1 is
 * expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The identity function. */
public final class IdentityFunction implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
