package unnamed;

/** Stand-in for kotlinx.serialization's primitive array builder: a growing buffer that builds an array. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
