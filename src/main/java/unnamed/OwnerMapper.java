/*
 * A one-argument function that, given a Params value, returns a new OwnerMapping for the stored
 * owner. Variant 0 passes 1 as the second argument and any other variant passes 0; the contents of
 * Params are never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerMapper implements Function1 {

    public final int variant;
    public final OwnerHolder owner;

    public OwnerMapper(OwnerHolder holder, int i) {
        this.variant = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Params input = (Params) obj;
        switch (variant) {
            case 0:
                return new OwnerMapping(this.owner, 1);
            default:
                return new OwnerMapping(this.owner, 0);
        }
    }
}
