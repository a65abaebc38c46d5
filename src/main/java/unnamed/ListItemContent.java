package unnamed;

import java.util.List;

import app.pulse.providers.innertube.Innertube;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders one row of a lazy list; caseIndex picks the variant. Cases 0 and 1 draw a ListEntry row,
 * and any other value draws a SongItem row.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final ItemCallbacks callback;
    public final boolean enabled;
    public final PlayerHolder navigator;
    public final String filter;
    public final int caseIndex;

    /**
     * caseIndex is fixed here and decides which branch of invoke runs for every row.
     */
    public ListItemContent(List list, ItemCallbacks callback, PlayerHolder navigator, boolean enabled, String filter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.callback = callback;
        this.navigator = navigator;
        this.enabled = enabled;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        String filterText = this.filter;
        boolean isEnabled = this.enabled;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        List list = this.items;
        ItemCallbacks itemCallbacks = this.callback;
        EmptyMarker empty = LazyValue.INSTANCE;
        PlayerHolder playerHolder = this.navigator;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 record whether scope changed. They are filled in only when the
                // caller left both clear, so a caller's answer is never overwritten.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for index. For example, an unchanged scope and index
                // turn flags 0 into 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // (flags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear. Any other combination asks the composer to run the body.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // index must be in range for items, or get throws before any group is started.
                    Innertube.SongItem listEntry = (Innertube.SongItem) list.get(index);
                    // Each variant uses its own group key. Every start here is matched by the end
                    // below, and the skip path starts no group.
                    composer.startReplaceableGroup(1940655885);
                    DefaultDivider divider = DefaultDivider.INSTANCE;
                    // remembered click handlers are rebuilt only when their inputs change
                    boolean clickChanged = composer.changed(itemCallbacks) | composer.changedInstance(listEntry);
                    // Remembered slots are read in a fixed order: click action first, long-click
                    // action second. Reordering these blocks would pair each slot with the wrong
                    // action.
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemClickAction(itemCallbacks, listEntry, 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 itemClickAction = (Function0) clickValue;
                    boolean longClickChanged = composer.changed(playerHolder) | composer.changedInstance(listEntry);
                    Object longClickValue = composer.rememberedValue();
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new ItemLongClickAction(playerHolder, listEntry, 0);
                        composer.updateRememberedValue(longClickValue);
                    }
                    Function0 itemLongClickAction = (Function0) longClickValue;
                    // The row is highlighted only when the list is enabled and the filter text
                    // matches this entry's title.
                    ItemRows.entryRow(listEntry, Text.combinedClickable(emptyModifier, false, itemClickAction, itemLongClickAction, 239), false, false, isEnabled && Intrinsics.areEqual(filterText, listEntry.getTitle()), false, composer, 0, 88);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    Innertube.SongItem listEntry2 = (Innertube.SongItem) list.get(index2);
                    composer2.startReplaceableGroup(1122331090);
                    DefaultDivider divider2 = DefaultDivider.INSTANCE;
                    // Same as case 0 except for the group key and the variant numbers given to the
                    // two actions.
                    boolean clickChanged2 = composer2.changed(itemCallbacks) | composer2.changedInstance(listEntry2);
                    Object clickValue2 = composer2.rememberedValue();
                    if (clickChanged2 || clickValue2 == empty) {
                        clickValue2 = new ItemClickAction(itemCallbacks, listEntry2, 4);
                        composer2.updateRememberedValue(clickValue2);
                    }
                    Function0 itemClickAction2 = (Function0) clickValue2;
                    boolean longClickChanged2 = composer2.changed(playerHolder) | composer2.changedInstance(listEntry2);
                    Object longClickValue2 = composer2.rememberedValue();
                    if (longClickChanged2 || longClickValue2 == empty) {
                        longClickValue2 = new ItemLongClickAction(playerHolder, listEntry2, 3);
                        composer2.updateRememberedValue(longClickValue2);
                    }
                    Function0 itemLongClickAction2 = (Function0) longClickValue2;
                    ItemRows.entryRow(listEntry2, Text.combinedClickable(emptyModifier, false, itemClickAction2, itemLongClickAction2, 239), false, false, isEnabled && Intrinsics.areEqual(filterText, listEntry2.getTitle()), false, composer2, 0, 88);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    // This branch requires items to be a SongList, or the cast throws.
                    SongEntity songItem = (SongEntity) ((ImmutableList) list).get(index3);
                    composer3.startReplaceableGroup(1963008544);
                    boolean deleteChanged = composer3.changed(itemCallbacks) | composer3.changedInstance(songItem);
                    Object deleteValue = composer3.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ItemDeleteAction(itemCallbacks, songItem, 2);
                        composer3.updateRememberedValue(deleteValue);
                    }
                    Function0 itemDeleteAction = (Function0) deleteValue;
                    // The select action is rebuilt when the song or the player holder changes, not
                    // when the callbacks change.
                    boolean selectChanged = composer3.changedInstance(songItem) | composer3.changed(playerHolder);
                    Object selectValue = composer3.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ItemSelectAction(8, songItem, playerHolder);
                        composer3.updateRememberedValue(selectValue);
                    }
                    Function0 itemSelectAction = (Function0) selectValue;
                    // Here both actions go on the icon modifier made through createIcon rather
                    // than straight on the row.
                    Modifier iconModifier = LazyItemScope.createIcon(scope3, Text.combinedClickable(emptyModifier, false, itemDeleteAction, itemSelectAction, 239), 7);
                    DefaultDivider divider3 = DefaultDivider.INSTANCE;
                    ItemRows.songRow(songItem, iconModifier, null, null, null, false, false, isEnabled && Intrinsics.areEqual(filterText, songItem.title), false, composer3, 0, 760);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
