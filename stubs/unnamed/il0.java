package unnamed;

/** The folded name of Composer.Empty's holder: LazyValue holds it all. */
public final class il0 extends LazyValue {
    private il0() {
    }
}
