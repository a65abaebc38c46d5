/*
 * Value pair of a slide-offset function and a transition spec, with field-wise equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Slide {
	public final Function1 slideOffset;
	public final TransitionSpec animationSpec;

	public Slide(Function1 slideOffset, TransitionSpec animationSpec) {
		this.slideOffset = slideOffset;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Slide)) {
			return false;
		}
		Slide other = (Slide) obj;
		// The offset function is compared with equals, while the spec goes through a null-tolerant
		// comparison.
		return this.slideOffset.equals(other.slideOffset) && Intrinsics.areEqual(this.animationSpec, other.animationSpec);
	}

	@Override
	public final int hashCode() {
		// The spec hash is added to the offset hash times 31, covering the same two fields as
		// equals.
		return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
	}
}
