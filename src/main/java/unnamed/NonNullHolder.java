/*
 * Holds a HolderDelegate, rejecting null: getClass() throws NullPointerException first.
 */
package unnamed;

public final class NonNullHolder {
    public final HolderDelegate delegate;

    public NonNullHolder(HolderDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
