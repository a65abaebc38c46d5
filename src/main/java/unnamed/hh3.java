package unnamed;

import app.pulse.android.service.PlayerService;

/** Posted player service work merged by kind; 5 marks the service (b) running once its binder (a) is set up. */
public final class hh3 implements Runnable {
    final int kind;
    final Object a, b;

    public hh3(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("hh3 kind " + kind);
        }
        ((PlayerService) b).D.setValue(Boolean.TRUE);
    }
}
