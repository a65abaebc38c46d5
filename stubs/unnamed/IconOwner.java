package unnamed;

/** Stand-in for the Compose LazyItemScope (LazyLists.ITEM_SCOPE is its instance). */
public interface IconOwner {
    /** animateItem with its defaults: no animation here, the modifier as given. */
    static Modifier createIcon(IconOwner scope, Modifier modifier, int mask) {
        return modifier;
    }
}
