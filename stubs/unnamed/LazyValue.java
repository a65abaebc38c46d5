package unnamed;

/** Stand-in for Composer.Empty (LazyValue.a): what a new remembered slot holds. */
public class LazyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker(-1);
    public static final EmptyMarker a = EMPTY, MARKER = EMPTY, value = EMPTY, INSTANCE = EMPTY;

    LazyValue() {
    }
}
