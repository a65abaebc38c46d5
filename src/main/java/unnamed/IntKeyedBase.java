/*
 * Adds nothing to EmptyMarker and passes its int argument straight to the EmptyMarker constructor.
 */
package unnamed;

public final class IntKeyedBase extends EmptyMarker {
    public IntKeyedBase(int i) {
        super(i);
    }
}
