/*
 * Modifier element that creates a SliderNode with value 1.0 and resets a reused node to 1.0. It
 * has no fields, so every instance equals every other one.
 */
package unnamed;

final class SliderNodeElement extends ModifierNodeElement {
	@Override
	public final ModifierNode e() {
		SliderNode sliderNode = new SliderNode();
		sliderNode.value = 1.0f;
		return sliderNode;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		SliderNodeElement other = obj instanceof SliderNodeElement ? (SliderNodeElement) obj : null;
		if (other == null) {
			return false;
		}
		return true;
	}

	@Override
	public final void f(ModifierNode node) {
		SliderNode sliderNode = (SliderNode) node;
		sliderNode.value = 1.0f;
	}

	@Override
	public final int hashCode() {
		// A constant built from 1.0 and false, so all instances share the one hash their equality
		// requires.
		return Boolean.hashCode(false) + ((Float.hashCode(1.0f) + 0) * 31);
	}

	public SliderNodeElement() {
	}
}
