package unnamed;

/** Stand-in for a mutable boolean holder. */
public final class MutableFlag {
    public boolean value;
}
