/*
 * Shows a single ellipsis text while progress holds true and draws nothing otherwise; kind and
 * holder are accepted but not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ContentLayoutBuilder's last entry: a loading mark while progress is true. */
public final class LoadingContent implements Function3 {
    final MutableValue progress;

    public LoadingContent(int kind, PlayerHolder holder, MutableValue progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any value other than Boolean.TRUE, null included, counts as not loading.
        if (Boolean.TRUE.equals(progress.getValue())) {
            Text.show("…", EmptyModifier.INSTANCE, null, null, 0, false, 1, 1, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
