/*
 * Holds only a name, which TagViews.show draws as text.
 */
package unnamed;

/** A tag shown as a chip. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
