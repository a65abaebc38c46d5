/*
 * Supplies the default value of a local that has nothing until a value is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of a local that holds nothing until provided (kind 0). */
public final class EmptyLocalDefault implements Function0 {
    final int kind;

    public EmptyLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns null for every kind, so readers must handle null until a value is provided.
        return null;
    }
}
