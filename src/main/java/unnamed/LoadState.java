/*
 * An immutable pair of content and a loading flag; EMPTY is the shared value with null content
 * that is not loading.
 */
package unnamed;

/** A section's content and whether a load is running. */
public final class LoadState {
    public static final LoadState EMPTY = new LoadState(null, false);
    public final Object content;
    public final boolean loading;

    public LoadState(Object content, boolean loading) {
        this.content = content;
        this.loading = loading;
    }
}
