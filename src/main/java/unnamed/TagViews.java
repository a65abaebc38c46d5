/*
 * show draws a tag's name as plain text with no modifier. content is one shared lambda of kind 11,
 * made once when the class loads.
 */
package unnamed;

/** A tag chip, and the tags' loading placeholder (content). */
public final class TagViews {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(11));

    private TagViews() {
    }

    public static void show(Tag tag, Composer composer, int changed) {
        Text.show(tag.name, null, null, null, 0, true, 1, 1, composer, 0, 0);
    }
}
