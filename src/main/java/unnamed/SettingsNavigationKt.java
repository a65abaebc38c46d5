/*
 * Renders the open settings page from state.screen. A null screen draws nothing, and any other
 * screen draws a column with a back action, a title chosen by title(screen), and that screen's
 * content. The helpers build pages that read preferences, database counts and system state. Values
 * made through remember survive recomposition, and every group opened here is closed in the same
 * pass.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.elza.pulse.R;

import kotlin.jvm.functions.Function0;

/** The open settings screen, if any: a way back, its title and its entries. */
public class SettingsNavigationKt {
    SettingsNavigationKt() {
    }

    /**
     * Both entry points cast the page state, so passing any other PageState subclass throws
     * ClassCastException.
     */
    public static void bind(PageState state, Composer composer, int changed) {
        settingsNavigation((SettingsState) state, composer, changed);
    }

    public static void bindSettings(PageState state, Composer composer, int changed) {
        settingsNavigation((SettingsState) state, composer, changed);
    }

    /**
     * Kinds 23 to 29 have their own titles, and every other kind falls back to sync. For example,
     * 30 and 22 both show the sync title.
     */
    static int title(int kind) {
        switch (kind) {
            case 23: return R.string.player;
            case 24: return R.string.about;
            case 25: return R.string.appearance;
            case 26: return R.string.cache;
            case 27: return R.string.database;
            case 28: return R.string.other;
            case 29: return R.string.logs;
            default: return R.string.sync;
        }
    }

    static Object remember(Composer composer, Function0 init) {
        return composer.remember(init);
    }

    /** The other settings (SettingsContent 1): Android Auto (a preference), search history by its count, the battery entry by whether optimizations are ignored. */
    static void other(Composer composer) {
        Context context = (Context) composer.consume(ComposeViewHelper.contextLocal);
        PowerManager power = context.getSystemService(PowerManager.class);
        MutableValue androidAuto = PrefsStore.androidAutoPref.asState();
        // The flag starts from the current exemption. The launcher's callback queries it again
        // when a result returns, so the entry reflects what the user chose in the system screen.
        MutableValue ignoring = (MutableValue) remember(composer, () -> MutableStateFactory.mutableStateOf(power.isIgnoringBatteryOptimizations(context.getPackageName())));
        ActivityResultLauncherImpl launcher = (ActivityResultLauncherImpl) remember(composer, () -> new ActivityResultLauncherImpl(result -> {
            ignoring.setValue(power.isIgnoringBatteryOptimizations(context.getPackageName()));
            return kotlin.Unit.INSTANCE;
        }));
        // The count shows 0 until the database query first emits.
        State history = PageScreens.collect(DatabaseHolder.a.a.selectFolderCount(), 0, composer);
        new SettingsContent(androidAuto, history, launcher, context, (AndroidUriHandler) remember(composer, () -> new AndroidUriHandler(context)), ignoring,
                Effects.B(composer), PlayerPreferences.INSTANCE, (PlayerHolder) composer.consume(LocalProvider.configuration)).invoke(RowWeights.INSTANCE, composer, 0);
    }

    /** Appearance: a choice entry a setting (SettingsSetter writes, SettingsContentLambda labels), whose change recolours the app. */
    static void appearance(Composer composer) {
        UiPreferences prefs = UiPreferences.c;
        // Each row holds the title resource, the current value, every choice, the setter kind and
        // the label kind. For example, colour source writes through setter 6 and labels through 5.
        Object[][] choices = {{R.string.color_mode, prefs.getColorMode(), ThemeMode.values(), 5, 6}, {R.string.color_source, prefs.getColorSource(), ColorSource.values(), 6, 5},
            {R.string.darkness, prefs.getDarkness(), Darkness.values(), 12, 9}, {R.string.font, prefs.getFont(), AppFont.values(), 2, 4},
            {R.string.thumbnail_roundness, prefs.getThumbnailRoundness(), ThumbnailRoundness.values(), 1, 3}};
        for (Object[] c : choices) {
            // Keying each group by its title resource keeps the five choice rows apart in
            // composition.
            composer.startReplaceableGroup((Integer) c[0]);
            ComposeHelpers.showExpandable(Text.get((Integer) c[0], composer), c[1], java.util.Arrays.asList((Object[]) c[2]), new SettingsSetter(prefs, (Integer) c[3]),
                    null, true, false, new SettingsContentLambda((Integer) c[4]), null, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /** Cache and database's history entries (ScreenContentLambda 2): the play events and the blacklisted songs counted from the database. */
    static void history(Composer composer) {
        // The count starts as 0 and the blacklist as an empty list. Only the list's size is passed
        // on, so three unplayed songs show as 3. Both values are wrapped in new states on each
        // composition.
        Object count = PageScreens.collect(DatabaseHolder.a.a.selectAll(), 0, composer).getValue();
        java.util.List blacklisted = (java.util.List) PageScreens.collect(DatabaseHolder.a.a.selectUnplayed(), java.util.List.of(), composer).getValue();
        new ScreenContentLambda(PrefsStore.INSTANCE, new SnapshotMutableState(count), new SnapshotMutableState(blacklisted.size()), 2).invoke(RowWeights.INSTANCE, composer, 0);
    }

    public static void settingsNavigation(SettingsState state, Composer composer, int changed) {
        Integer screen = state.screen;
        // Using the screen number as the group key (-1 when there is none) replaces the whole
        // content when the screen changes, instead of reusing another screen's slots.
        composer.startReplaceableGroup(screen == null ? -1 : screen);
        if (screen != null) {
            ComposeHelpers.column(composer, null, () -> {
                // The first text carries an action built from state.title and marked "back".
                Text.show(null, new Modifier.Action(state.title, null, null, null, "back"), null, null, 0, true, 1, 1, composer, 0, 0);
                Text.show(Text.get(title(screen), composer), null, null, null, 0, true, 1, 1, composer, 0, 0);
                // The player page draws its four parts in order, the middle two in
                // AnimatedVisibilityScope.a, then SettingsContentLambda 16. Screens without a
                // branch below, such as 26 and 29, show only the back action and the title.
                if (screen == 23) {
                    PlayerPreferences settings = PlayerPreferences.INSTANCE;
                    new PlaybackSettingsComposable(settings, 0).invoke(RowWeights.INSTANCE, composer, 0);
                    new PlaybackSettingsComposable(settings, 1).invoke(AnimatedVisibilityScope.a, composer, 0);
                    new PlaybackSettingsComposable(settings, 2).invoke(AnimatedVisibilityScope.a, composer, 0);
                    new PlaybackSettingsComposable(settings, 3).invoke(RowWeights.INSTANCE, composer, 0);
                    new SettingsContentLambda(16).invoke(null, composer, 0);
                }
                if (screen == 24) {
                    new SettingsContentLambda(11).invoke(null, composer, 0);
                }
                if (screen == 25) {
                    appearance(composer);
                }
                if (screen == 27) {
                    history(composer);
                }
                if (screen == 28) {
                    other(composer);
                }
                if (screen == 30) {
                    // open starts as true and is remembered. The group key follows it, so a change
                    // between true and false replaces the content group.
                    MutableValue open = (MutableValue) remember(composer, () -> MutableStateFactory.mutableStateOf(true));
                    composer.startReplaceableGroup((Boolean) open.getValue() ? 1 : 0);
                    if ((Boolean) open.getValue()) {
                        // open is handed to SettingsLambda, and the repository is remembered, so
                        // one instance serves every recomposition.
                        new SettingsLambda(((ThemeState) composer.consume(ThemeLocal.KEY)).typography, open, (PipedRepository) remember(composer, PipedRepository::new),
                                (Context) composer.consume(ComposeViewHelper.contextLocal), DatabaseHolder.a.a).invoke(RowWeights.INSTANCE, composer, 0);
                    }
                    composer.endGroup(false);
                }
            });
        }
        // This end runs even when screen is null, matching the group always opened above.
        composer.endGroup(false);
    }
}
