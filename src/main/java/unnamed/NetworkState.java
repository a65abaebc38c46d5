/*
 * Immutable value made of five network flags, with field-by-field equality, a hash consistent with
 * it, and a toString that lists every field.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        // All five flags must match; the order of the checks only decides which mismatch returns
        // first.
        if (isConnected != other.isConnected) {
            return false;
        }
        if (isValidated != other.isValidated) {
            return false;
        }
        if (isMetered != other.isMetered) {
            return false;
        }
        if (isNotRoaming != other.isNotRoaming) {
            return false;
        }
        return isBlocked == other.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Folds isConnected, isValidated and isNotRoaming in declaration order with
        // ObjectHelpers.hashStep and multiplier 31, then adds isBlocked's Boolean hash (1231 for
        // true, 1237 for false). Every flag feeds the hash, and equal states always hash equally.
        int hash = ObjectHelpers.hashStep(ObjectHelpers.hashStep(ObjectHelpers.hashStep(Boolean.hashCode(isConnected) * 31, 31, isValidated), 31, isMetered), 31, this.isNotRoaming);
        return Boolean.hashCode(isBlocked) + hash;
    }

    @Override
    public final String toString() {
        // Prints every flag by name, in declaration order.
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming
                + ", isBlocked=" + isBlocked + ")";
    }
}
