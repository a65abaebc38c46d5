/*
 * Adapts a three-argument content lambda into a composable body. On each call it asks the composer
 * whether to run, then either invokes content with the stored scope or skips to the end of the
 * group. The changed argument must be a boxed Integer, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Merged composable bodies; kind 1 runs the screen's content in its scope. */
public final class ScreenBody implements Function2 {
    final Function3 content;
    final Object scope;
    final int kind;

    public ScreenBody(Function3 content, Object scope, int kind) {
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bit 0 of flags is passed on, and the second argument is true unless the low two bits
        // equal 2: flags 2 gives false, flags 3 gives true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Content always gets changed as 0, whatever flags the caller passed.
            content.invoke(scope, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
