/*
 * Returns the enum constant name of a ReleaseChannel value. kind, composer and changed are not
 * used, and any other value type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 12: a release channel's label. */
public final class LabelLambda implements Function3 {
    final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        return ((ReleaseChannel) value).name();
    }
}
