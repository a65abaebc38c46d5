/*
 * Declares the app's composition locals and a helper that turns a song link into a one-item queue.
 * configuration defaults to null, windowInfo's default factory asks ConfigHolder for the config,
 * and layoutDirection and layoutDirectionLocal both alias InsetsLocal.current.
 */
package unnamed;

/** The app's own composition locals: configuration the player service's binder, windowInfo the app-wide state; b plays a link. */
public final class LocalProvider {
    public static final ProvidableCompositionLocal configuration = new ProvidableCompositionLocal(() -> null);
    /** The window insets local as the search results name it. */
    public static final ProvidableCompositionLocal layoutDirection = InsetsLocal.current, layoutDirectionLocal = layoutDirection;
    public static final ProvidableCompositionLocal windowInfo = new ProvidableCompositionLocal(() -> ConfigHolder.getConfig());

    private LocalProvider() {
    }

    /** Plays the song a music link names (its v parameter, or a short link's path); any other link throws. */
    public static void b(android.content.Context context, android.net.Uri uri, PlayerHolder holder) {
        // The v query parameter wins. Only when it is missing and the host equals the short-link
        // host named here does the last path segment serve as the id, so a path of /abc gives abc.
        String id = uri.getQueryParameter("v");
        if (id == null && "youtu.be".equals(uri.getHost())) {
            id = uri.getLastPathSegment();
        }
        if (id == null) {
            throw new IllegalArgumentException("Not a song link: " + uri);
        }
        // The queue becomes this id alone with empty metadata, at index 0 and position 0; context
        // is not used.
        holder.b().setItems(java.util.Collections.singletonList(new MediaItem(id, new MediaMetadata(null, null, null, null))), 0, 0);
        holder.b().Q(true);
    }
}
