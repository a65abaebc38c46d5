package unnamed;

/** Stand-in for Composer.Empty (il0.a / EmptySlot): what a new remembered slot holds. */
public final class LazyValue {
    public static final mx6 EMPTY = new mx6();
    public static final mx6 a = EMPTY;

    private LazyValue() {
    }
}
