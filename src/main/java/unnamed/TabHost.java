/*
 * Draws the content for the selected tab in one render call, given the key, the content and
 * composer flags.
 */
package unnamed;

/** The search screen's tab host: draws the content for the selected tab (its key). */
public interface TabHost {
    void render(Object key, ComposableLambdaImpl content, Composer composer, int changed);
}
