package unnamed;

import kotlin.Unit;

/** Stand-in for the folded kotlin Unit: a is the real Unit. */
public final class UnitHolder {
    public static final Unit a = Unit.INSTANCE;

    private UnitHolder() {
    }
}
