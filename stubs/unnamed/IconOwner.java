package unnamed;

/** Stand-in for the Compose LazyItemScope; itemModifier and icon are animateItem, which animates nothing here. */
public final class IconOwner {
    public static final IconOwner INSTANCE = new IconOwner();

    private IconOwner() {
    }

    public static Modifier itemModifier(IconOwner scope) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier icon(IconOwner scope) {
        return EmptyModifier.INSTANCE;
    }
}
