/*
 * Subclass of StateHolder with a shared StateSpec built from 24; it adds only a constructor.
 */
package unnamed;

public final class ScopedStateHolder extends StateHolder {

	public static final StateSpec Spec = new StateSpec(24);

	public ScopedStateHolder(StateOwner owner) {
		super(owner);
	}
}
