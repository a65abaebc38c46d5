/*
 * Declares the one callback a tab builder receives for each tab.
 */
package unnamed;

/** Collects the tabs of a screen: index, title, icon and a flag; TabList is the one kept. */
public interface NavigationBuilder {
    void addItem(int index, int title, int icon, boolean visible);
}
