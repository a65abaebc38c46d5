package unnamed;

import java.util.Arrays;

public final class DefaultParams implements wg {
    public static final DefaultParams EMPTY = new DefaultParams();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultParams)) {
            return false;
        }
        // Every comparison is on constant nulls, so any two DefaultParams are equal. hashCode is
        // likewise a constant built from fixed values.
        return KotlinIntrinsics.O(null, null) && KotlinIntrinsics.O(null, null) && KotlinIntrinsics.O(null, null) && KotlinIntrinsics.O(null, null) && KotlinIntrinsics.O(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
