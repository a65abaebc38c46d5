/*
 * Carries nothing but the kind number given to its constructor, which never changes afterwards.
 */
package unnamed;

/** The content type of a single lazy list entry (12 divider, 13 loading). */
public final class EntryContentType {
    public final int kind;

    public EntryContentType(int kind) {
        this.kind = kind;
    }
}
