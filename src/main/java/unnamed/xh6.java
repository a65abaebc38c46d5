package unnamed;

public final class xh6 implements Runnable {
    public final ho e;
    public final int i;
    public final long m;

    public xh6(int count, long elapsed, ho dispatcher) {
        this.e = dispatcher;
        this.i = count;
        this.m = elapsed;
    }

    @Override
    public final void run() {
        dn1 listener = e.b;
        String info = CommonUtils.DEVICE_INFO;
        q21 collector = listener.a.s;
        n7 eventTime = collector.K((rh3) collector.n.g);
        // Reports count i and elapsed m as event 1018, timed for the item held in collector.n.g.
        collector.O(eventTime, 1018, new n21(eventTime, i, m));
    }
}
