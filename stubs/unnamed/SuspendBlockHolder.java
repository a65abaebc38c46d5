package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a folded holder of a suspend block V (scope, position, continuation). */
public class SuspendBlockHolder {
    public Function3 V;
}
