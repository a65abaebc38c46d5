package unnamed;

import java.util.ArrayList;

/** Collects the items of a navigation rail: index, title, icon and whether it shows. */
public final class NavigationBuilder {
    public final ArrayList<int[]> items = new ArrayList<>();

    public void addItem(int index, int title, int icon, boolean visible) {
        items.add(new int[]{index, title, icon, visible ? 1 : 0});
    }
}
