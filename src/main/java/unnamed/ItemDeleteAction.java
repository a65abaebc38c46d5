package unnamed;

/** A long press on a library song row: opens its menu, as ItemClickAction does. */
public final class ItemDeleteAction extends ItemClickAction {
    public ItemDeleteAction(ItemMenuState menu, SongEntity song, int kind) {
        super(menu, song, kind);
    }
}
