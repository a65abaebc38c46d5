package unnamed;

/** Stand-in for the Compose semantics property key: a named key. */
public final class kd5 {
    public final String name;

    public kd5(String name) {
        this.name = name;
    }
}
