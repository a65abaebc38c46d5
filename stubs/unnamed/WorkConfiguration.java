package unnamed;

/** Stand-in for WorkManager's configuration: a is the factory it was built with. */
public final class WorkConfiguration {
    public final ys6 a;

    public WorkConfiguration(ys6 factory) {
        this.a = factory;
    }
}
