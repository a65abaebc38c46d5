package unnamed;

/** Stand-in for the Compose LazyItemScope (LazyLists.ITEM_SCOPE is its instance). */
public interface IconOwner {
    /** animateItem with its defaults: no animation here, the modifier as given. */
    static Modifier createIcon(IconOwner scope, Modifier modifier, int mask) {
        return modifier;
    }

    /** animateItem with its defaults, as other files name it. */
    static Modifier itemModifier(IconOwner scope) {
        return EmptyModifier.INSTANCE;
    }

    static Modifier icon(IconOwner scope) {
        return EmptyModifier.INSTANCE;
    }
}
