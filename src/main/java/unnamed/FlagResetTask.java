/*
 * Runnable that clears an atomic flag and then passes two booleans to the StatusController inside
 * a ControllerHolder. Mode 0 uses the static setter, and any other mode calls the instance method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetTask implements Runnable {
	public final int mode;
	public final Object holder;
	public final AtomicBoolean flag;
	public final boolean first;
	public final boolean second;

	public FlagResetTask(Object holder, AtomicBoolean flag, boolean first, boolean second, int mode) {
		this.mode = mode;
		this.holder = holder;
		this.flag = flag;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		// The holder must be a ControllerHolder whose controller is a StatusController, or the
		// casts throw. In both branches the flag is cleared before the booleans are applied.
		ControllerHolder controllerHolder = (ControllerHolder) this.holder;
		switch (this.mode) {
			case 0:
				this.flag.set(false);
				StatusController.setFlagsStatic((StatusController) controllerHolder.controller, this.first, this.second);
				return;
			default:
				this.flag.set(false);
				((StatusController) controllerHolder.controller).setFlags(this.first, this.second);
		}
	}
}
