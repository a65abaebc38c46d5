/*
 * Immutable key that pairs a signature string with a release flag, so both must match for two keys
 * to be equal and to share a hash slot.
 */
package unnamed;

public final class CacheKey {
	public final String signature;
	public final boolean release;

	public CacheKey(String signature, boolean release) {
		this.signature = signature;
		this.release = release;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CacheKey)) {
			return false;
		}
		CacheKey other = (CacheKey) obj;
		return this.signature.equals(other.signature) && this.release == other.release;
	}

	@Override
	public final int hashCode() {
		// The signature hash is multiplied by 31 and the flag's hash is added, which matches the
		// two fields equals compares.
		return Boolean.hashCode(this.release) + (this.signature.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Key(signature=" + this.signature + ", release=" + this.release + ")";
	}
}
