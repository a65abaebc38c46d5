package unnamed;

/** Stand-in for Compose ui modifier helpers: materializeModifier (TopLevelHelpers.K) and clip. */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    /** The modifier with its composed parts made; these modifiers have none. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materializeModifier, as the home sections call it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** materializeModifier, as other screens call it. */
    public static Modifier modifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A media item's row: its title and its artist. */
    public static void showMediaItem(MediaItem item, Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0));
        Text.show(String.valueOf(item.d.a), null, null, null, 0, false, 1, 0, composer, 0, 0);
        Text.show(String.valueOf(item.d.b), null, null, null, 0, false, 1, 0, composer, 0, 0);
        composer.endGroup(true);
    }

    /** Clips drawing to the shape; nothing is drawn here, so the layout keeps the modifier as it is. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
