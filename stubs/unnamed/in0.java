package unnamed;

/** Stand-in for WorkManager's configuration: a is the factory it was built with. */
public final class in0 {
    public final ys6 a;

    public in0(ys6 factory) {
        this.a = factory;
    }
}
