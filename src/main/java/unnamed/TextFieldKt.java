/*
 * Draws a tag suggestion through TagViews, and a media row as a clickable column of up to three
 * texts.
 */
package unnamed;

/** A tag's item in a text field's suggestions. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void tagItem(Tag tag, Composer composer, int changed) {
        TagViews.show(tag, composer, changed);
    }

    /** A media row: the title from metadata (title until it has one), the artist from metadata (an MediaMetadata) and the duration in ms from duration (m:ss, when known); a tap runs onClick, a long press onLongClick. */
    public static void mediaRow(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 metadata,
            kotlin.jvm.functions.Function0 duration, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, kotlin.jvm.functions.Function0 onSeek,
            Object a, boolean b, Object c, boolean d, boolean e, boolean f, Composer composer, int changed, int changed2, int defaults) {
        // metadata and duration are invoked once per call, before the column is built, and
        // duration must return a Long.
        MediaMetadata meta = (MediaMetadata) metadata.invoke();
        long ms = (Long) duration.invoke();
        ComposeHelpers.column(composer, Text.combinedClickable(modifier, enabled, onLongClick, onClick, 0), () -> {
            ComposeHelpers.text(meta.a == null ? title : meta.a.toString(), composer);
            ComposeHelpers.text(meta.b == null ? null : meta.b.toString(), composer);
            // 185000 ms gives 185000 / 60000 = 3 minutes and 185 % 60 = 5 seconds, so "3:05". Zero
            // or a negative value shows no duration.
            ComposeHelpers.text(ms > 0 ? ms / 60000 + ":" + String.format("%02d", ms / 1000 % 60) : null, composer);
        });
    }
}
