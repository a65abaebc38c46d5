/*
 * Work posted for the player service. Only kind 5 exists, and running it sets the service's D
 * state to true. Any other kind throws, and only b is read when it runs.
 */
package unnamed;

import app.pulse.android.service.PlayerService;

/** Posted player service work merged by kind; 5 marks the service (b) running once its binder (a) is set up. */
public final class PlayerServiceRunnable implements Runnable {
    final int kind;
    final Object a, b;

    public PlayerServiceRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("PlayerServiceRunnable kind " + kind);
        }
        ((PlayerService) b).D.setValue(Boolean.TRUE);
    }
}
