/*
 * Renders one row of a lazy song list as a four-argument composable lambda taking item scope,
 * index, composer and change flags. caseIndex picks the branch. Cases 0 and 1 read an Innertube
 * song item and draw it with entryRow. The default case reads a SongEntity from an ImmutableList
 * and draws it with songRow. Every branch skips work when its inputs report no change. When it
 * runs, it remembers a menu action and a play action, wires them into a combined-clickable
 * modifier, and highlights the row when enabled and filter equals the item's title.
 */
package unnamed;

import java.util.List;

import app.pulse.providers.innertube.Innertube;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final List items;
    public final ItemMenuState callback;
    public final boolean enabled;
    public final PlayerHolder navigator;
    public final String filter;
    public final int caseIndex;

    /**
     * caseIndex must match the element type of list: Innertube.SongItem for 0 and 1, SongEntity in
     * an ImmutableList for any other value, or the casts in invoke fail.
     */
    public ListItemContent(List list, ItemMenuState callback, PlayerHolder navigator, boolean enabled, String filter, int caseIndex) {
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
        String currentTitle = this.filter;
        boolean isEnabled = this.enabled;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        List list = this.items;
        ItemMenuState itemCallbacks = this.callback;
        EmptyMarker empty = LazyValue.INSTANCE;
        PlayerHolder playerHolder = this.navigator;
        // Cases 0 and 1 differ only in their group keys and in the variant numbers passed to the
        // action classes (0 and 0 against 4 and 3).
        switch (this.caseIndex) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2-4 track the scope argument: if the caller left them at zero, the change
                // check writes 4 for changed or 2 for unchanged. Bits 16-32 do the same for the
                // index.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146 (2 + 16 + 128),
                // meaning scope and index both unchanged, bit 128 set and bit 1 clear; only then
                // may the composer skip. Example: flags 146 gives false, flags 150 gives 150 & 147
                // = 146 and also false, flags 148 gives 132 and true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Innertube.SongItem listEntry = (Innertube.SongItem) list.get(index);
                    // The constant key identifies this branch's slot group and must be closed by
                    // endReplaceableGroup before returning, or the slot table goes out of step.
                    composer.startReplaceableGroup(1940655885);
                    // remembered click handlers are rebuilt only when their inputs change
                    boolean menuChanged = composer.changed(itemCallbacks) | composer.changedInstance(listEntry);
                    // Remembered slots are read in a fixed order: menu action first, play
                    // action second. Reordering these blocks would pair each slot with the wrong
                    // action.
                    Object menuValue = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so the action is
                    // created even though nothing has changed yet.
                    if (menuChanged || menuValue == empty) {
                        menuValue = new OpenMenuAction(itemCallbacks, listEntry, 0);
                        composer.updateRememberedValue(menuValue);
                    }
                    Function0 menuAction = (Function0) menuValue;
                    boolean playChanged = composer.changed(playerHolder) | composer.changedInstance(listEntry);
                    Object playValue = composer.rememberedValue();
                    if (playChanged || playValue == empty) {
                        playValue = new PlayResultAction(playerHolder, listEntry, 0);
                        composer.updateRememberedValue(playValue);
                    }
                    Function0 playAction = (Function0) playValue;
                    // The row is highlighted only when the list is enabled and the current title
                    // matches this entry's title.
                    ItemRows.entryRow(listEntry, Text.combinedClickable(emptyModifier, false, menuAction, playAction, 239), false, false, isEnabled && Intrinsics.areEqual(currentTitle, listEntry.getTitle()), false, composer, 0, 88);
                    composer.endReplaceableGroup(false);
                } else {
                    // Skipping keeps the row emitted by the previous composition for this index.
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
                    // The index comes from the lazy list and must lie inside list, or get throws.
                    Innertube.SongItem listEntry2 = (Innertube.SongItem) list.get(index2);
                    // Uses its own group key so this branch's remembered slots never mix with
                    // those of case 0.
                    composer2.startReplaceableGroup(1122331090);
                    boolean menuChanged2 = composer2.changed(itemCallbacks) | composer2.changedInstance(listEntry2);
                    Object menuValue2 = composer2.rememberedValue();
                    if (menuChanged2 || menuValue2 == empty) {
                        // Variant 4 here and variant 3 for the play action replace case 0's
                        // variants 0 and 0; everything else matches case 0.
                        menuValue2 = new OpenMenuAction(itemCallbacks, listEntry2, 4);
                        composer2.updateRememberedValue(menuValue2);
                    }
                    Function0 menuAction2 = (Function0) menuValue2;
                    boolean playChanged2 = composer2.changed(playerHolder) | composer2.changedInstance(listEntry2);
                    Object playValue2 = composer2.rememberedValue();
                    if (playChanged2 || playValue2 == empty) {
                        playValue2 = new PlayResultAction(playerHolder, listEntry2, 3);
                        composer2.updateRememberedValue(playValue2);
                    }
                    Function0 playAction2 = (Function0) playValue2;
                    // Highlight rule is the same as in case 0: enabled and filter equal to the
                    // entry title.
                    ItemRows.entryRow(listEntry2, Text.combinedClickable(emptyModifier, false, menuAction2, playAction2, 239), false, false, isEnabled && Intrinsics.areEqual(currentTitle, listEntry2.getTitle()), false, composer2, 0, 88);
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
                    // This branch requires items to be a List, or the cast throws.
                    SongEntity songItem = (SongEntity) ((ImmutableList) list).get(index3);
                    composer3.startReplaceableGroup(1963008544);
                    // The menu action depends on the callbacks and the song, like the other
                    // branches.
                    boolean songMenuChanged = composer3.changed(itemCallbacks) | composer3.changedInstance(songItem);
                    Object songMenuValue = composer3.rememberedValue();
                    if (songMenuChanged || songMenuValue == empty) {
                        songMenuValue = new OpenMenuAction(itemCallbacks, songItem, 2);
                        composer3.updateRememberedValue(songMenuValue);
                    }
                    Function0 songMenuAction = (Function0) songMenuValue;
                    // The play action is rebuilt when the song or the player holder changes, not
                    // when the callbacks change.
                    boolean songPlayChanged = composer3.changedInstance(songItem) | composer3.changed(playerHolder);
                    Object songPlayValue = composer3.rememberedValue();
                    if (songPlayChanged || songPlayValue == empty) {
                        // The variant number comes first here, unlike the Innertube play action,
                        // where it comes last.
                        songPlayValue = new PlaySongAction(8, songItem, playerHolder);
                        composer3.updateRememberedValue(songPlayValue);
                    }
                    Function0 songPlayAction = (Function0) songPlayValue;
                    // Unlike cases 0 and 1, the clickable modifier passes through the item scope
                    // with the argument 7 before it reaches the row.
                    Modifier iconModifier = LazyItemScope.createIcon(scope3, Text.combinedClickable(emptyModifier, false, songMenuAction, songPlayAction, 239), 7);
                    // Highlighting compares the entity's title field directly rather than calling
                    // a getter.
                    ItemRows.songRow(songItem, iconModifier, null, null, null, false, false, isEnabled && Intrinsics.areEqual(currentTitle, songItem.title), false, composer3, 0, 760);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
