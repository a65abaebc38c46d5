package unnamed;

/** The name some files give Composer.Empty: LazyValue holds it all. */
public final class EmptySlot extends LazyValue {
    private EmptySlot() {
    }
}
