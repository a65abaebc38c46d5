/*
 * Bundles a section's label, an optional content lambda and its list items, with the items wrapped
 * in an Items holder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** A section of a screen: its label, its content, and the state whose items its list shows. */
public final class ContentHolder {
    public final String label;
    public final Function3 content;
    public final Items state;

    /**
     * A label-only section gets null content and an empty immutable list, so readers must allow
     * for null content.
     */
    public ContentHolder(String label) {
        this(label, null, List.of());
    }

    public ContentHolder(String label, Function3 content, List items) {
        this.label = label;
        this.content = content;
        this.state = new Items(items);
    }

    public static final class Items {
        public final List items;

        /**
         * Keeps the given list itself without copying it, so later changes to that list show
         * through state.items.
         */
        Items(List items) {
            this.items = items;
        }
    }
}
