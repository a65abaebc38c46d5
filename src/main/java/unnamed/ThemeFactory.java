/*
 * Returns a fixed label string chosen only by kind, whatever composer and flags it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The theme styles' labels, by kind: 15 Classic, 16 New (called with the composer and its flags). */
public final class ThemeFactory implements Function2 {
    final int kind;

    public ThemeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kinds 15 and 16 are handled. Any other kind throws with the kind in the message.
        switch (kind) {
            case 15:
                return "Classic";
            case 16:
                return "New";
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
