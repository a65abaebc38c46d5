package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a folded listener whose callback d its owner calls. */
public final class OwnerListener {
    public Function2 d;
}
