/*
 * Reads the stored preference on every invoke and returns it as a Float, so the slider always gets
 * the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 22: the maximum dynamic thumbnail size, as the slider reads it. */
public final class ThumbnailSizeValue implements Function0 {
    final int kind;

    public ThumbnailSizeValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) PrefsStore.INSTANCE.getMaxDynamicThumbnailSize();
    }
}
