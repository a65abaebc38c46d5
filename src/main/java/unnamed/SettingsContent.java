/*
 * Renders one of two settings composables, selected by whichever constructor built the object.
 * Variant 0 takes a SettingsState, installs a tab-spacing setter and binds navigation. When the
 * state has no error, it also lays out a tab row whose content is a SettingsTabContent built from
 * the stored fields. Variant 1 takes a column scope and stacks a titled header with content for
 * each of several string resources, then ends with a switch backed by a remembered boolean state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function3 {
    /**
     * Fixed by the constructor to 0 or 1; invoke branches on it.
     */
    public final int variant;
    public final MutableValue stateDelegate;
    public final MutableValue downloadsDelegate;
    public final ActivityResultLauncher settingsRepo;
    public final Context appContext;
    public final UriHandler prefs;
    public final State listState;
    public final CoroutineScope scope;
    public final PlayerHolder playerState;
    public final PlayerPreferences state;

    /**
     * Builds variant 1, the column of section headers; listState receives a State here.
     */
    public SettingsContent(MutableValue mutableValue, State stateFlowHolder, ActivityResultLauncher settingsRepository, Context context, UriHandler settingsPreferences, MutableValue mutableValue2, CoroutineScope coroutineScope, PlayerPreferences settingsStateHolder, PlayerHolder playerHolder) {
        this.variant = 1;
        this.stateDelegate = mutableValue;
        this.listState = stateFlowHolder;
        this.settingsRepo = settingsRepository;
        this.appContext = context;
        this.prefs = settingsPreferences;
        this.downloadsDelegate = mutableValue2;
        this.scope = coroutineScope;
        this.state = settingsStateHolder;
        this.playerState = playerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
        EmptyMarker empty = LazyValue.value;
        switch (i) {
            case 0:
                SettingsState it = (SettingsState) obj;
                int i3 = i2;
                // If the caller has not marked whether the state argument changed (both bits under
                // mask 6 clear), the composer is asked and 4 or 2 is ORed in. These flags, masked
                // with 14, are then passed on to SettingsNavigationKt.bind.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(it) ? 4 : 2;
                }
                // Execution is refused only when the bits under mask 19 are exactly 18, meaning
                // bits 16 and 2 are set and bit 1 is clear. In that case skipToGroupEnd is called
                // and nothing inside runs.
                if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MutableValue tabSpacing = (MutableValue) composer.consume(TabsKt.LocalTabSpacing);
                    boolean changed = composer.changed(tabSpacing);
                    Object spacingSetter = composer.rememberedValue();
                    // The setter over the tab spacing value is recreated only when that value
                    // changed or nothing is stored yet; it is then passed to Effects.sideEffect
                    // with Unit as its first argument.
                    if (changed || spacingSetter == empty) {
                        spacingSetter = new StateSetterFunction(21, tabSpacing);
                        composer.updateRememberedValue(spacingSetter);
                    }
                    Effects.sideEffect(unit, (Function1) spacingSetter, composer);
                    SettingsNavigationKt.bind(it, composer, i3 & 14);
                    // An error state opens an empty replace group so that the endGroup call after
                    // the if-else always has a group to close. Each branch must start exactly one
                    // group.
                    if (it.error != null) {
                        composer.startReplaceGroup(42998838);
                    } else {
                        composer.startReplaceGroup(832670773);
                        ScreenTitle screenTitle = it.title;
                        Object backAction = composer.rememberedValue();
                        // The back action and the filter are checked only against the empty
                        // marker, not against any changed input, so each is created once and then
                        // reused.
                        if (backAction == empty) {
                            backAction = new SingleArgLambda(16);
                            composer.updateRememberedValue(backAction);
                        }
                        Function1 onBack = (Function1) backAction;
                        Object settingsFilter = composer.rememberedValue();
                        if (settingsFilter == empty) {
                            settingsFilter = new SettingsFilter(1);
                            composer.updateRememberedValue(settingsFilter);
                        }
                        // The tab content lambda captures the current SettingsState together with
                        // every stored field.
                        TabsKt.TabRow("other_settings", com.elza.pulse.R.drawable.chevron_back, screenTitle, 0, onBack, (Function1) settingsFilter, null, null, false,
                                ComposableLambda.create(174769669, new SettingsTabContent(this.state, it, this.stateDelegate, this.listState, this.settingsRepo, this.appContext, this.prefs, this.downloadsDelegate, this.scope, this.playerState), composer),
                                composer, 805530630, 448);
                    }
                    composer.endGroup(false);
                    break;
                }
            default:
                ColumnScope it2 = (ColumnScope) obj;
                // This branch does not inspect the scope's change bits and masks with 17 against
                // 16. Execution is refused only when bit 16 is set and bit 1 is clear: flags 16
                // give false and flags 17 give true.
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String resolve = StringResources.resolve(com.elza.pulse.R.string.android_auto, composer);
                    ComposeHelpers.showHeader(resolve, null, null, false, null, ComposableLambda.create(-1347381584, new SettingsLink(0, this.stateDelegate), composer), composer, 196608, 30);
                    String resolve2 = StringResources.resolve(com.elza.pulse.R.string.search_history, composer);
                    ComposeHelpers.showHeader(resolve2, null, null, false, null, ComposableLambda.create(896415335, new SearchHistoryContent(this.listState, 2), composer), composer, 196608, 30);
                    String resolve3 = StringResources.resolve(com.elza.pulse.R.string.playlists, composer);
                    // These four sections reuse shared content objects from SharedComposables
                    // instead of building a new lambda on each call.
                    ComposeHelpers.showHeader(resolve3, null, null, false, null, SharedComposables.playlists, composer, 196608, 30);
                    String resolve4 = StringResources.resolve(com.elza.pulse.R.string.built_in_playlists, composer);
                    ComposeHelpers.showHeader(resolve4, null, null, false, null, SharedComposables.builtInPlaylists, composer, 196608, 30);
                    String resolve5 = StringResources.resolve(com.elza.pulse.R.string.quick_picks, composer);
                    ComposeHelpers.showHeader(resolve5, null, null, false, null, SharedComposables.quickPicks, composer, 196608, 30);
                    String resolve6 = StringResources.resolve(com.elza.pulse.R.string.dynamic_thumbnails, composer);
                    ComposeHelpers.showHeader(resolve6, null, null, false, null, SharedComposables.dynamicThumbnails, composer, 196608, 30);
                    String resolve7 = StringResources.resolve(com.elza.pulse.R.string.service_lifetime, composer);
                    ComposeHelpers.showHeader(resolve7, null, null, false, null, ComposableLambda.create(470969388, new ComposeLambda(this.settingsRepo, this.appContext, this.prefs, this.downloadsDelegate, 10), composer), composer, 196608, 30);
                    Object[] objArr = new Object[0];
                    Object stateFactory = composer.rememberedValue();
                    if (stateFactory == empty) {
                        stateFactory = new StateInitLambda(20);
                        composer.updateRememberedValue(stateFactory);
                    }
                    // The switch state is remembered with an empty key array and a StateInitLambda
                    // factory that is itself remembered once. Its value, read as a Boolean, is the
                    // first argument to showSwitch, and the same MutableValue is handed to
                    // SettingsFooter.
                    MutableValue it3 = (MutableValue) ClickableIcon.remember(objArr, (Function0) stateFactory, composer, 48);
                    boolean booleanValue = ((Boolean) it3.getValue()).booleanValue();
                    ListUtils.showSwitch(booleanValue, null, null, null, "", null,
                            ComposableLambda.create(-1921734473, new SettingsFooter(this.scope, this.state, it3, this.appContext, this.playerState), composer),
                            composer, 1597440, 46);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Builds variant 0, the tab-row screen; here the second MutableValue becomes listState.
     */
    public SettingsContent(PlayerPreferences settingsStateHolder, MutableValue mutableValue, MutableValue mutableValue2, ActivityResultLauncher settingsRepository, Context context, UriHandler settingsPreferences, MutableValue mutableValue3, CoroutineScope coroutineScope, PlayerHolder playerHolder) {
        this.variant = 0;
        this.state = settingsStateHolder;
        this.stateDelegate = mutableValue;
        this.listState = mutableValue2;
        this.settingsRepo = settingsRepository;
        this.appContext = context;
        this.prefs = settingsPreferences;
        this.downloadsDelegate = mutableValue3;
        this.scope = coroutineScope;
        this.playerState = playerHolder;
    }
}
