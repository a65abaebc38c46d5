/*
 * Implements a three-argument callback whose branch is picked by the variant number fixed at
 * construction. Variants 0 and 1 measure a child and lay it out; the label variants turn an enum
 * or style entry into a string inside a replaceable group; the others emit UI through the
 * composer. Most composable variants get an int flag word as the third argument and either run
 * their body or call skipToGroupEnd. Cached callbacks and states follow one pattern: read
 * rememberedValue, rebuild when the key changed or the slot holds the empty sentinel, then store
 * the result back.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

import com.elza.pulse.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * Argument types differ per variant, so invoking with arguments meant for another variant fails at
 * the casts with ClassCastException.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 0 to 28 falls into the default branch,
     * which draws the same 80-unit placeholder box as variant 28.
     */
    public final int variant;

    public SettingsContentLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Sentinel found in a remembered slot that was never filled; comparing against it decides
        // whether a cached object has to be created.
        Object empty = LazyValue.EMPTY;
        // Result of the string-producing variants; it is still null on the paths that return right
        // after throwUnreachable.
        String label = null;
        // Returned by every variant that only emits UI and produces no value.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MeasureScope measure = (MeasureScope) first;
                Measurable constraints = (Measurable) second;
                // Converts a 10-unit margin to whole pixels; for example, if toPx yields 25,
                // doubled is 50.
                int px = measure.toPx(10.0f);
                long value = ((PackedConstraints) third).a;
                int doubled = px * 2;
                // The offset value doubled goes in the first argument of PackedConstraints.offset
                // only; variant 1 puts it in the second.
                Placeable placeable = constraints.measure(PackedConstraints.offset(doubled, 0, value));
                // Reports placeable.i reduced by doubled and placeable.e unchanged; with px 25 and
                // placeable.i 300 the first value is 250. PlacementBlock gets px and 1.
                return measure.layout(placeable.i - doubled, placeable.e, MapsKt.emptyMap(), new PlacementBlock(px, 1, placeable));
            }
            case 1: {
                MeasureScope measure = (MeasureScope) first;
                Measurable constraints = (Measurable) second;
                int px = measure.toPx(10.0f);
                long value = ((PackedConstraints) third).a;
                int doubled = px * 2;
                // Mirror of variant 0: the offset goes in the second argument, doubled is taken
                // off placeable.e instead, and PlacementBlock gets 0.
                Placeable placeable = constraints.measure(PackedConstraints.offset(0, doubled, value));
                return measure.layout(placeable.i, placeable.e - doubled, MapsKt.emptyMap(), new PlacementBlock(px, 0, placeable));
            }
            case 2: {
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                // Every group opened in a variant with a fixed key is closed by
                // composer.end(false) before a normal return, which keeps the composer's group
                // stack balanced.
                composer.startReplaceableGroup(-2126899193);
                long keysValue = ((LongValue) composer.consume(LocalKeys.LocalPlayerKeysController)).value;
                // The callback captures keysValue, so it is rebuilt when that value changed or the
                // slot is still empty; otherwise the cached instance is reused.
                boolean changed = composer.changed(keysValue);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PlacementCallback(keysValue, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Appends an onPlaced modifier, built on EmptyModifier around the cached callback,
                // to the incoming modifier chain.
                Modifier then = composed.then(SharedComposables.onPlaced(EmptyModifier.INSTANCE, (Function1) remembered));
                composer.end(false);
                return then;
            }
            case 3: {
                ThumbnailRoundness thumbnailRoundness = (ThumbnailRoundness) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(-2135257799);
                // Ordinals 0 to 3 map in order; ordinal 4 reaches the final else (heavier) and 5
                // the nested check (heaviest), so reordering the enum changes which label each
                // value shows.
                int ordinal = thumbnailRoundness.ordinal();
                int stringRes;
                if (ordinal == 0) {
                    stringRes = R.string.none;
                } else if (ordinal == 1) {
                    stringRes = R.string.thumbnail_roundness_light;
                } else if (ordinal == 2) {
                    stringRes = R.string.thumbnail_roundness_medium;
                } else if (ordinal == 3) {
                    stringRes = R.string.thumbnail_roundness_heavy;
                } else if (ordinal != 4) {
                    if (ordinal != 5) {
                        // Only an ordinal above 5 gets here, since ordinals are never negative.
                        NoWhenBranch.throwUnreachable();
                        return label;
                    }
                    stringRes = R.string.thumbnail_roundness_heaviest;
                } else {
                    stringRes = R.string.thumbnail_roundness_heavier;
                }
                // Resolves the chosen resource id through the composer before the group is closed.
                label = Text.get(stringRes, composer);
                composer.end(false);
                return label;
            }
            case 4: {
                AppFont fontChoice = (AppFont) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(2122585583);
                // Only the System choice gets a resource label; every other font shows its enum
                // constant name as is.
                if (fontChoice == AppFont.System) {
                    label = StringResourcesKt.stringResource(composer, -304718441, R.string.use_system_font, composer, false);
                } else {
                    // Opens and closes an empty group with its own key, so this branch still holds
                    // a group slot parallel to the keyed stringResource call in the other branch.
                    composer.startReplaceableGroup(-304716909);
                    composer.end(false);
                    label = fontChoice.name();
                }
                composer.end(false);
                return label;
            }
            case 5: {
                ColorSource colorSource = (ColorSource) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(-1413404977);
                // Ordinals 0 to 3 map to four color-source labels, with 3 handled by the last
                // else; anything higher calls throwUnreachable.
                int ordinal = colorSource.ordinal();
                int stringRes;
                if (ordinal == 0) {
                    stringRes = R.string.color_source_default;
                } else if (ordinal == 1) {
                    stringRes = R.string.color_source_dynamic;
                } else if (ordinal == 2) {
                    stringRes = R.string.color_source_material_you;
                } else if (ordinal != 3) {
                    NoWhenBranch.throwUnreachable();
                    return label;
                } else {
                    stringRes = R.string.color_source_pink;
                }
                label = Text.get(stringRes, composer);
                composer.end(false);
                return label;
            }
            case 6: {
                ThemeMode colorMode = (ThemeMode) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(1620804793);
                // Three ordinals map in order to system, light and dark; any other ordinal calls
                // throwUnreachable.
                int ordinal = colorMode.ordinal();
                int stringRes;
                if (ordinal == 0) {
                    stringRes = R.string.color_mode_system;
                } else if (ordinal == 1) {
                    stringRes = R.string.color_mode_light;
                } else if (ordinal != 2) {
                    NoWhenBranch.throwUnreachable();
                    return label;
                } else {
                    stringRes = R.string.color_mode_dark;
                }
                label = Text.get(stringRes, composer);
                composer.end(false);
                return label;
            }
            case 7: {
                ThemeStyle themeStyle = (ThemeStyle) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(-524098035);
                // The label comes from the entry's own factory, called with the composer and 0, so
                // no ordinal mapping is needed; variants 8, 10 and 12 use the same pattern.
                label = (String) themeStyle.factory.invoke(composer, 0);
                composer.end(false);
                return label;
            }
            case 8: {
                ShapeStyle shapeStyle = (ShapeStyle) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(464365441);
                label = (String) shapeStyle.factory.invoke(composer, 0);
                composer.end(false);
                return label;
            }
            case 9: {
                Darkness darknessMode = (Darkness) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(1436957598);
                // Ordinals 0, 1 and 2 map to the normal, amoled and pure-black labels; any other
                // calls throwUnreachable.
                int ordinal = darknessMode.ordinal();
                int stringRes;
                if (ordinal == 0) {
                    stringRes = R.string.darkness_normal;
                } else if (ordinal == 1) {
                    stringRes = R.string.darkness_amoled;
                } else if (ordinal != 2) {
                    NoWhenBranch.throwUnreachable();
                    return label;
                } else {
                    stringRes = R.string.darkness_pureblack;
                }
                label = Text.get(stringRes, composer);
                composer.end(false);
                return label;
            }
            case 10: {
                ColorStyle colorStyle = (ColorStyle) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(-2103476825);
                label = (String) colorStyle.factory.invoke(composer, 0);
                composer.end(false);
                return label;
            }
            case 11: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The body runs unless (flags & 17) equals 16, i.e. bit 4 set with bit 0 clear;
                // for example flags 16 passes false and 17 passes true as the second argument.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.consume(ThemeLocals.LocalThemeState);
                    AndroidUriHandler socialLinks = (AndroidUriHandler) composer.consume(LocalStore.LocalSocialLinks);
                    Context context = (Context) composer.consume(ComposeViewHelper.LocalContext);
                    // Keyed on PermissionRefresh.key, so the cached permission state is rebuilt
                    // whenever that key changes, not just on first composition.
                    boolean changed = composer.changed(PermissionRefresh.key(composer));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Starts true, and only a failed check below can set it to false.
                        boolean notificationsAllowed = true;
                        // The notification permission needs a runtime check only from API 33 on
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context applicationContext = context.getApplicationContext();
                            String permission = PermissionNames.postNotificationsPermission;
                            // Any result other than 0 counts as not granted.
                            if (Permissions.check(applicationContext.getApplicationContext(), permission) != 0) {
                                notificationsAllowed = false;
                            }
                        }
                        // Kept as a mutable value so the setter built below can update it after
                        // composition.
                        remembered = MutableStateFactory.create(notificationsAllowed);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue mutableValue = (MutableValue) remembered;
                    // ValuePolicy 3 is paired with the setter in ComposeSupport.remember, and the
                    // launcher it returns is handed to the version section.
                    ValuePolicy valuePolicy = new ValuePolicy(3);
                    // The setter captures mutableValue, so it is rebuilt only when that state
                    // object itself changes.
                    boolean stateChanged = composer.changed(mutableValue);
                    Object setter = composer.rememberedValue();
                    if (stateChanged || setter == empty) {
                        setter = new StateSetterFunction(9, mutableValue);
                        composer.updateRememberedValue(setter);
                    }
                    ActivityResultLauncherImpl remember = ComposeSupport.remember(valuePolicy, (Function1) setter, composer, 0);
                    // Three headed sections are emitted in order: social, contact and version. The
                    // first two share LinkLambda over socialLinks with index 0 or 1; the third
                    // gets the context, the permission state and the launcher.
                    ComposeHelpers.showHeader(Text.get(R.string.social, composer), null, null, false, null, ComposableLambdas.composable(-1779112464, new LinkLambda(socialLinks, 0), composer), composer, 196608, 30);
                    ComposeHelpers.showHeader(Text.get(R.string.contact, composer), null, null, false, null, ComposableLambdas.composable(-507587673, new LinkLambda(socialLinks, 1), composer), composer, 196608, 30);
                    ComposeHelpers.showHeader(Text.get(R.string.version, composer), null, null, false, null, ComposableLambdas.composable(-405110680, new ScreenContentLambda(context, mutableValue, remember, 1), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LabelStyle textStyle = (LabelStyle) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(-342248294);
                label = (String) textStyle.factory.invoke(composer, 0);
                composer.end(false);
                return label;
            }
            case 13: {
                SettingsState settingsState = (SettingsState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When bits 1 and 2 are both clear, the caller supplied no change info for
                // settingsState, so it is computed here: 4 if changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(settingsState) ? 4 : 2;
                }
                // Mask 19 includes the computed change bits; the body is skipped only when flags &
                // 19 equals 18, meaning bit 4 and the unchanged bit 1 are set and bit 0 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The setter captures this tab-spacing state and is rebuilt only when the
                    // state object changes.
                    MutableValue tabSpacing = (MutableValue) composer.consume(TabsKt.LocalTabSpacing);
                    boolean changed = composer.changed(tabSpacing);
                    Object setter = composer.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new StateSetterFunction(8, tabSpacing);
                        composer.updateRememberedValue(setter);
                    }
                    // The effect is keyed on Unit, so a changed key never restarts it; only the
                    // setter it runs is refreshed.
                    Effects.effect(unit, (Function1) setter, composer);
                    // Passes on only the change bits for settingsState (mask 14).
                    SettingsNavigationKt.bind(settingsState, composer, flags & 14);
                    // The tab row is drawn only when no dialog is set; otherwise an empty group
                    // with a different key is opened, and the shared composer.end(false) closes
                    // whichever group was started.
                    if (settingsState.dialog == null) {
                        composer.startReplaceableGroup(832670773);
                        ScreenTitle screenTitle = settingsState.title;
                        // These two callbacks capture nothing, so each is created once, when its
                        // slot is empty, and never rebuilt.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new SingleArgLambda(16);
                            composer.updateRememberedValue(backAction);
                        }
                        Function1 onBack = (Function1) backAction;
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ActionLambda(29);
                            composer.updateRememberedValue(action);
                        }
                        // Builds the row under the fixed id "about", with the back chevron, the
                        // screen title and the two cached callbacks; the page body is a composable
                        // lambda over settingsState.
                        TabsKt.TabRow("about", R.drawable.chevron_back, screenTitle, 0, onBack, (Function1) action, null, null, false, ComposableLambdas.composable(1213882181, new SettingsPage(settingsState, 0), composer), composer, 805530630, 448);
                    } else {
                        composer.startReplaceableGroup(42998838);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits four rows with default arguments; variant 19 repeats exactly the same
                    // body.
                    for (int i = 0; i < 4; i++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.row(null, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Same change-bit fill-in as variant 13, applied to the item scope.
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The icon is taken from the item scope, and the rows come from
                    // PauseContent.placeholderRows.
                    SurfaceKt.render(LazyItemScope.icon(item), null, null, PauseContent.placeholderRows, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) second;
                String title = Text.get(R.string.show_like_button, composer);
                String description = Text.get(R.string.show_like_button_description, composer);
                // The current toggle value is read through the delegate at property index 24 on
                // the preferences singleton.
                boolean showLikeButton = (Boolean) PlayerPreferences.showLikeButtonDelegate.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[24]);
                Object callback = composer.rememberedValue();
                // The callback captures nothing, so it is created once and reused on every later
                // composition.
                if (callback == empty) {
                    callback = new CallbackAction(0);
                    composer.updateRememberedValue(callback);
                }
                ComposeHelpers.showToggleRow(title, description, showLikeButton, (Function1) callback, null, false, false, composer, 3072, 112);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) second;
                String title = Text.get(R.string.seek_bar_quality, composer);
                // The current choice is read through the delegate at property index 23, next to
                // the like-button setting at 24.
                SeekQuality seekQuality = (SeekQuality) PlayerPreferences.seekQualityDelegate.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[23]);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new CallbackAction(1);
                    composer.updateRememberedValue(callback);
                }
                Function1 onChange = (Function1) callback;
                // Variant 18 of this same class is the per-choice label callback.
                SettingsContentLambda qualityLabel = new SettingsContentLambda(18);
                // Offers every SeekQuality constant as a choice, in the declaration order returned
                // by values().
                ComposeHelpers.showExpandable(title, seekQuality, ScreenHelpers.toList(ArraysKt.toList(SeekQuality.values())), onChange, EmptyModifier.INSTANCE, true, false, qualityLabel, null, composer, 3072, 160);
                return unit;
            }
            case 18: {
                SeekQuality seekQuality = (SeekQuality) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(20179172);
                // The label comes from the quality's own label function, called with the composer
                // and 0.
                label = (String) seekQuality.label.invoke(composer, 0);
                composer.end(false);
                return label;
            }
            case 19: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (int i = 0; i < 4; i++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.row(null, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike variants 14 and 19, this draws one render call over
                    // PauseContent.placeholderRows2 and no per-row loop.
                    SurfaceKt.render(null, null, null, PauseContent.placeholderRows2, composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The placeholder layout is one text line, then five rows in their own group,
                    // then two blocks, each a text line followed by a row of two items.
                    SurfaceKt.textPlaceholder(EmptyModifier.INSTANCE, 0L, 0.0f, composer, 6, 6);
                    composer.startReplaceableGroup(-838244325);
                    for (int i = 0; i < 5; i++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.row(null, composer, 0, 2);
                    }
                    composer.end(false);
                    for (int row = 0; row < 2; row++) {
                        SurfaceKt.textPlaceholder(EmptyModifier.INSTANCE, 0L, 0.0f, composer, 6, 6);
                        // Each pass builds a row layout node by hand: it starts a reusable node,
                        // creates it when inserting or reuses it otherwise, then sets the measure
                        // policy, composition locals, key hash, update hook and modifier before
                        // adding children.
                        MeasurePolicy measurePolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocals();
                        Modifier materialized = ComposeSupport.materialize(composer, EmptyModifier.INSTANCE);
                        NodeFactory.INSTANCE.getClass();
                        // The policy, hash, locals and modifier are gathered before the node
                        // starts, because the setters below apply them to the node that is
                        // current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, measurePolicy, NodeFactory.SetMeasurePolicy);
                        ComposeNodeKt.set(composer, locals, NodeFactory.SetResolvedCompositionLocals);
                        ComposeNodeKt.setHash(composer, hash, NodeFactory.SetCompositeKeyHash);
                        ComposeNodeKt.apply(composer, NodeFactory.OnUpdate);
                        ComposeNodeKt.set(composer, materialized, NodeFactory.SetModifier);
                        composer.startReplaceableGroup(1394515294);
                        for (int cell = 0; cell < 2; cell++) {
                            ItemRowDefaults.INSTANCE.getClass();
                            SurfaceKt.item(null, true, composer, 384, 2);
                        }
                        composer.end(false);
                        // end(true) closes the node opened by startReusableNode, after the inner
                        // end(false) has closed the group around the two cells.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColorState color = (ColorState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Same change-bit fill-in as variant 13, here for the color state; mask 19
                    // then decides skipping.
                    flags |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The box fills the width, takes Dimens.paddingValue padding and
                    // Dimens.sizeValue size, and is filled with the state's color using
                    // MiscHelpers.defaultSpec.
                    Modifier size = SizeModifiers.size(SizeModifiers.fillMaxWidth(ScreenHelpers.padding(EmptyModifier.INSTANCE, 0.0f, Dimens.paddingValue, 1), 1.0f), Dimens.sizeValue);
                    ColorBox.draw(Backgrounds.background(size, color.color, MiscHelpers.defaultSpec), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) second;
                // Shows one warning title; this variant reads no flags and so never skips.
                ComposeHelpers.showSectionTitle(Text.get(R.string.pause_playback_history_warning, composer), null, true, composer, 384, 2);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Variants 24 to 27 emit nothing: when execution is allowed the body is empty, and
                // otherwise they only skip to the group end.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws an 80-unit placeholder box; the default branch repeats this for every
                    // unmatched variant.
                    SurfaceKt.placeholderBox(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 80.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SurfaceKt.placeholderBox(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 80.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
