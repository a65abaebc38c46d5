/*
 * Holds one immutable tab record, whose id() returns the same string as the public id field.
 */
package unnamed;

/** One tab of a TabRow: its id (kept in the hidden list), its text and icon. */
public final class TabItem {
    public final String id, text;
    public final int icon;

    public TabItem(String id, String text, int icon) {
        this.id = id;
        this.text = text;
        this.icon = icon;
    }

    public String id() {
        return id;
    }
}
