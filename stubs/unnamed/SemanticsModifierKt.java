package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose semantics modifier: properties for accessibility, which nothing reads here. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Properties never run here; Compose adds a semantics node with them.
        return modifier;
    }
}
