/*
 * Draws one of four quick-access icon buttons in a column, chosen by variant. Variant 0 is
 * favorites with the heart icon in the primary tint, 1 is offline with the airplane icon in the
 * secondary tint, and 2 is the user's top playlist with the trending icon in the primary tint. Any
 * other value is history with the history icon in the tertiary tint. Each branch follows the same
 * sequence: fold the scope's change state into the flags, decide whether to run or skip, then
 * build a remembered click action around onSelect and pass it to ClickableIcon.draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuickAccessItem implements Function3 {
    public final int variant;
    public final Function1 onSelect;
    public final AppColors resources;

    public QuickAccessItem(AppColors playerSettings, Function1 function1, int i) {
        this.variant = i;
        this.resources = playerSettings;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Function1 function1 = this.onSelect;
        AppColors playerSettings = this.resources;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = LazyValue.value;
        switch (i) {
            case 0:
                ColumnScope this_ClickableIcon = (ColumnScope) obj;
                // When both bits under mask 6 are clear, the caller has not said whether the scope
                // changed. The composer is then asked, and 4 is ORed in for changed or 2 for
                // unchanged.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(this_ClickableIcon) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18,
                // meaning bits 16 and 2 are set and bit 1 is clear. For example, flags 2 | 16 = 18
                // give false and flags 4 | 16 = 20 give true. When shouldExecute refuses,
                // skipToGroupEnd is called and nothing is drawn.
                if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    long primaryTint = playerSettings.primaryTint;
                    String resolve = StringResources.resolve(com.elza.pulse.R.string.favorites, composer);
                    boolean enabled = Preferences.INSTANCE.isEnabled();
                    Modifier pressEffect = ColumnScope.modifier(this_ClickableIcon, modifier, 7);
                    boolean z = composer.changed(function1);
                    // The click action is built once and reused across calls. It is rebuilt only
                    // when onSelect has changed or nothing has been stored yet (the empty marker),
                    // so a new onSelect is never paired with a stale action.
                    Object onClick = composer.rememberedValue();
                    if (z || onClick == empty) {
                        // This branch uses action code 1, while the others use 2, 3 and 0, so the
                        // action code does not match the variant number.
                        QuickAccessAction quickAccessAction = new QuickAccessAction(1, function1);
                        onClick = quickAccessAction;
                        composer.updateRememberedValue(onClick);
                    }
                    // Text.textButton combines the scope's press-effect modifier with the
                    // remembered action into the clickable modifier; enablement is read from
                    // Preferences on each run.
                    ClickableIcon.draw(com.elza.pulse.R.drawable.heart, primaryTint, resolve, Text.textButton(15, pressEffect, null, (Function0) onClick, false), enabled, composer, 3072);
                    break;
                }
            case 1:
                ColumnScope this_ClickableIcon2 = (ColumnScope) obj;
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(this_ClickableIcon2) ? 4 : 2;
                }
                if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    long secondaryTint = playerSettings.secondaryTint;
                    String resolve2 = StringResources.resolve(com.elza.pulse.R.string.offline, composer);
                    boolean enabled2 = Preferences.INSTANCE.isEnabled();
                    Modifier pressEffect2 = ColumnScope.modifier(this_ClickableIcon2, modifier, 7);
                    boolean z2 = composer.changed(function1);
                    Object onClick2 = composer.rememberedValue();
                    if (z2 || onClick2 == empty) {
                        QuickAccessAction quickAccessAction2 = new QuickAccessAction(2, function1);
                        onClick2 = quickAccessAction2;
                        composer.updateRememberedValue(onClick2);
                    }
                    ClickableIcon.draw(com.elza.pulse.R.drawable.airplane, secondaryTint, resolve2, Text.textButton(15, pressEffect2, null, (Function0) onClick2, false), enabled2, composer, 3072);
                    break;
                }
            case 2:
                ColumnScope this_ClickableIcon3 = (ColumnScope) obj;
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(this_ClickableIcon3) ? 4 : 2;
                }
                if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    long favoriteToggle = playerSettings.primaryTint;
                    // Unlike the other branches, this title is a formatted string filled with the
                    // user name from PrefsStore, which is fetched on each run.
                    String format_my_top_playlist = StringResources.resolveFormat(com.elza.pulse.R.string.format_my_top_playlist, new Object[]{PrefsStore.INSTANCE.userName()}, composer);
                    boolean enabled3 = Preferences.INSTANCE.isEnabled();
                    Modifier pressEffect3 = ColumnScope.modifier(this_ClickableIcon3, modifier, 7);
                    boolean z3 = composer.changed(function1);
                    Object onClick3 = composer.rememberedValue();
                    if (z3 || onClick3 == empty) {
                        QuickAccessAction quickAccessAction3 = new QuickAccessAction(3, function1);
                        onClick3 = quickAccessAction3;
                        composer.updateRememberedValue(onClick3);
                    }
                    ClickableIcon.draw(com.elza.pulse.R.drawable.trending, favoriteToggle, format_my_top_playlist, Text.textButton(15, pressEffect3, null, (Function0) onClick3, false), enabled3, composer, 3072);
                    break;
                }
            default:
                ColumnScope this_ClickableIcon4 = (ColumnScope) obj;
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(this_ClickableIcon4) ? 4 : 2;
                }
                if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    long historyActivity = playerSettings.tertiaryTint;
                    String resolve3 = StringResources.resolve(com.elza.pulse.R.string.history, composer);
                    boolean enabled4 = Preferences.INSTANCE.isEnabled();
                    Modifier pressEffect4 = ColumnScope.modifier(this_ClickableIcon4, modifier, 7);
                    boolean z4 = composer.changed(function1);
                    Object onClick4 = composer.rememberedValue();
                    if (z4 || onClick4 == empty) {
                        QuickAccessAction quickAccessAction4 = new QuickAccessAction(0, function1);
                        onClick4 = quickAccessAction4;
                        composer.updateRememberedValue(onClick4);
                    }
                    ClickableIcon.draw(com.elza.pulse.R.drawable.history, historyActivity, resolve3, Text.textButton(15, pressEffect4, null, (Function0) onClick4, false), enabled4, composer, 3072);
                    break;
                }
        }
        return unit;
    }
}
