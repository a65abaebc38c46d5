package unnamed;

/** Stand-in for the Compose LazyItemScope (LazyLists.ITEM_SCOPE is its instance). */
public interface LazyItemScope {
    /** animateItem with its defaults: no animation here, the modifier as given. */
    static Modifier createIcon(LazyItemScope scope, Modifier modifier, int mask) {
        // Nothing is animated here, unlike Compose's animateItem.
        return modifier;
    }

    /** animateItem with its defaults, as other files name it. */
    static Modifier itemModifier(LazyItemScope scope) {
        return EmptyModifier.INSTANCE;
    }

    static Modifier icon(LazyItemScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
