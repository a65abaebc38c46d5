/*
 * A stateless value type implementing wg whose instances are all equal to one another, because
 * equals reduces to comparing nulls after the type check, and whose hashCode always hashes the
 * same fixed nine-element array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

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
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
