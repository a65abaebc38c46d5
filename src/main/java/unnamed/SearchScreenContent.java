/*
 * Composes the search screen's body: a tab row choosing online or library, a search field with a
 * clear icon, a divider, an optional button that opens a pasted playlist or album link, and a
 * weighted box holding the chosen tab's list. The body runs only while the scope's screen is null;
 * otherwise an empty group is opened and closed. Callbacks from SearchScreen arrive as fields:
 * colors goes to the tab row, onSelect runs the keyboard search, onValueChange edits the text and
 * onAlbumClick serves the link button. Each remembered value is rebuilt only when an input it
 * captures changes, and layout nodes open and close in strict nesting.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import com.elza.pulse.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Composable body for the playlist screen. Arguments are the scope, the Composer and the caller's
 * changed bitmask, in that order.
 */
public final class SearchScreenContent implements Function3 {
    /**
     * The text field's value. Its item.url string controls both the clear icon and the link
     * button.
     */
    public final TextFieldValue searchValue;
    /**
     * The selected tab: 0 is online and 1 is library, matching the order of the tab titles.
     */
    public final int index;
    /**
     * SearchScreen passes its tab setter here, and it is handed to tabRow.
     */
    public final Function1 colors;
    public final Function1 onAlbumClick;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    /**
     * Hosts the tab content; render gets the index as its key and the remembered DetailLambda.
     */
    public final TabHost strings;

    public SearchScreenContent(TextFieldValue searchValue, int index, Function1 colors, Function1 onAlbumClick, Function1 onSelect, Function1 onValueChange, TabHost strings) {
        this.searchValue = searchValue;
        this.index = index;
        this.colors = colors;
        this.onAlbumClick = onAlbumClick;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope must be a SettingsState, whose screen field picks the branch below.
        SettingsState settingsState = (SettingsState) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // alignment places the contents of the boxes, and arrangement is the align value used for
        // the search box and the link button.
        Alignment alignment = Alignments.contentAlignment;
        Alignment arrangement = Alignments.shapeArrangement;
        // Bits 1–2 (mask 6) clear means the caller did not say whether the scope changed, so the
        // composer is asked: 4 marks changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(settingsState) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. With intValue 18 (unchanged scope, bit 0 clear) the
        // second argument is false and the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Only the scope's own change bits (mask 14) are passed on.
            SettingsStateRenderer.render(settingsState, composer, intValue & 14);
            // Both branches open exactly one group, so the final endReplaceableGroup(false) always
            // has a group to close.
            if (settingsState.screen == null) {
                // A fixed group key for this branch; the empty branch below uses a different one.
                composer.startReplaceableGroup(832670773);
                MutableValue mutableValue = (MutableValue) composer.consume(TabsKt.tabSpacingLocal);
                boolean changed = composer.changed(mutableValue);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = LazyValue.EMPTY;
                // The theme wrapper is rebuilt when the spacing value read from the local changes,
                // or on first composition.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new StateSetterFunction(10, mutableValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Keyed on Unit.INSTANCE, so the key never differs between recompositions.
                Effects.disposableEffect(Unit.INSTANCE, (Function1) rememberedValue, composer);
                // Colours and typography come from the current theme local and are shared by
                // everything below.
                ThemeState themeState = (ThemeState) composer.consume(ThemeLocal.key);
                AppColors colorScheme = themeState.colorScheme;
                TypographySet typographySet = themeState.typography;
                Object rememberedValue2 = composer.rememberedValue();
                // Remembered without a key: one RowStateHolder lives as long as this slot and is
                // shared by the launched effect and the row weight below.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new RowStateHolder();
                    composer.updateRememberedValue(rememberedValue2);
                }
                RowStateHolder rowStateHolder = (RowStateHolder) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // Remembered once and capturing the same RowStateHolder, so the effect that flags
                // focus is not replaced on recomposition.
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new RowStateEffect(rowStateHolder, null, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Effects.launchedEffect(composer, Unit.INSTANCE, (Function2) rememberedValue3);
                TextFieldValue searchValue = this.searchValue;
                // The fixed key ties the remembered title lambda to this call site.
                ComposableLambda decoration = ComposableLambdas.remember(1684070915, new ScreenContentLambda(searchValue, typographySet, colorScheme, 13), composer);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The column fills the screen, then takes the theme background with the default
                // shape, then window-insets padding, in that order.
                Modifier filled = SizeModifiers.fillMaxSize(modifier, 1.0f);
                long background = colorScheme.background;
                Shape shape = MiscHelpers.defaultSpec;
                Modifier withBackground = Backgrounds.background(filled, background, shape);
                WindowInsets layoutDirection = (WindowInsets) composer.consume(LocalProvider.layoutDirectionLocal);
                // ORs 0x10 into ActionButton.insetSides before rememberInsets pairs the sides with
                // the layout direction.
                int sides = 0x10 | ActionButton.insetSides;
                Modifier columnModifier = ScreenHelpers.windowInsetsPadding(withBackground, Backgrounds.rememberInsets(new LayoutFlags(layoutDirection, sides), composer));
                Alignment horizontal = Alignments.verticalAlignment;
                Arrangement top = Arrangement.top;
                // The policy, composition locals, hash and materialized modifier are all taken
                // before the node starts, because the setters below write them into it.
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontal, composer, 0);
                int hashCode = Long.hashCode(composer.compositionKey);
                CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
                Modifier materialize = ComposeAndQueueHelpers.materialize(composer, columnModifier);
                LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                // Opens the outer column node; it is closed by the last endReplaceableGroup(true).
                // Every node follows the same order: create when inserting, otherwise reuse, then
                // set policy, locals, hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
                ComposeNodeKt.setValue(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setCompositionLocals = NodeFactory.SET_COMPOSITION_LOCALS;
                ComposeNodeKt.setValue(composer, currentCompositionLocals, setCompositionLocals);
                NodeSetter setInt = NodeFactory.SET_INT;
                ComposeNodeKt.setInt(composer, hashCode, setInt);
                NodeSetter updateSetter = NodeFactory.UPDATE_SETTER;
                ComposeNodeKt.updateNode(composer, updateSetter);
                NodeSetter setModifier = NodeFactory.SET_MODIFIER;
                ComposeNodeKt.setValue(composer, materialize, setModifier);
                // Entry 0 is the online title; the same index is compared with 0 below to decide
                // on the album or playlist button.
                List tabTitles = CollectionUtils.listOf(new String[]{StringResources.getString(R.string.online, composer), StringResources.getString(R.string.library, composer)});
                int index = this.index;
                // Padding is 16 on the left, top and right and 0 below. colors, SearchScreen's tab
                // setter, is handed to the row with the current index.
                TabRowKt.tabRow(tabTitles, index, this.colors, ScreenHelpers.paddingLtrb(modifier, 16.0f, 16.0f, 16.0f, 0.0f), composer, 0);
                Modifier searchColumnModifier = ScreenHelpers.paddingLtrbMask(modifier, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                MeasurePolicy searchColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontal, composer, 0);
                int hashCode1 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap currentCompositionLocals1 = composer.currentCompositionLocals();
                Modifier materialize1 = ComposeAndQueueHelpers.materialize(composer, searchColumnModifier);
                // Opens the search column node, closed after the album or playlist button group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.setValue(composer, searchColumnPolicy, setMeasurePolicy);
                ComposeNodeKt.setValue(composer, currentCompositionLocals1, setCompositionLocals);
                StringResourcesKt.setHashAndUpdate(hashCode1, composer, setInt, composer, updateSetter);
                ComposeNodeKt.setValue(composer, materialize1, setModifier);
                // The search box spans the width with horizontal padding of 18 and is aligned by
                // arrangement.
                Modifier searchBoxModifier = SizeModifiers.fillMaxWidth(ScreenHelpers.paddingHorizontal(modifier, 18.0f, 0.0f, 2), 1.0f).then(new Modifier.Align(arrangement));
                MeasurePolicy searchBoxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
                Modifier materialize2 = ComposeAndQueueHelpers.materialize(composer, searchBoxModifier);
                // Opens the search box node, closed right after the close-icon group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.setValue(composer, searchBoxPolicy, setMeasurePolicy);
                ComposeNodeKt.setValue(composer, currentCompositionLocals2, setCompositionLocals);
                StringResourcesKt.setHashAndUpdate(hashCode2, composer, setInt, composer, updateSetter);
                ComposeNodeKt.setValue(composer, materialize2, setModifier);
                // The field style is the body style merged with medium weight, then copied with
                // further fixed arguments.
                TextStyle textStyle = TextStyle.copy(ContextUtils.merge(typographySet.body(), FontWeights.medium), 0L, 0L, null, 5, 0L, 16744447);
                KeyboardOptions extraParams = new KeyboardOptions(0, 3, 119);
                boolean changed2 = composer.changed(searchValue);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes both changed() calls run on every pass, so each
                // always reads its own slot.
                boolean changed3 = changed2 | composer.changed(onSelect);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptyMarker) {
                    // SearchAction is rebuilt when the value or onSelect changes, so the keyboard
                    // search always reads the text being shown.
                    rememberedValue4 = new SearchAction(searchValue, onSelect, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Only the search action is set and done stays null. The search key therefore
                // reaches onSelect through SearchAction, which skips blank text.
                KeyboardActions keyboardActions = new KeyboardActions(null, (Function1) rememberedValue4, 47);
                SolidColor cursorBrush = new SolidColor(ColorUtils.withAlpha(0.4f, colorScheme.accent));
                // The field fills the width and carries the same RowStateHolder that the launched
                // effect flags.
                Modifier rowWeight = RowStateHolder.attach(SizeModifiers.fillMaxWidth(modifier, 1.0f), rowStateHolder);
                Function1 onValueChange = this.onValueChange;
                // The last argument is a packed changed bitmask for the callee.
                BasicTextField.render(searchValue, onValueChange, rowWeight, false, textStyle, extraParams, keyboardActions, true, 1, 0, null, null, cursorBrush, decoration, composer, 907542528);
                // This one string decides whether the clear icon shows and is also the input to
                // the link parse below.
                String str = searchValue.item.url;
                // The close icon appears only for a non-empty URL. The empty branch still opens
                // its own group under a different key so the slot layout stays stable.
                if (str.length() > 0) {
                    composer.startReplaceableGroup(-1126544973);
                    Alignment endAlignment = Alignments.endAlignment;
                    Modifier closeModifier = BoxScope.scope.align(modifier, endAlignment);
                    boolean changed4 = composer.changed(onValueChange);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        // ClosureFunction kind 8 empties the field through onValueChange and is
                        // rebuilt only when that callback changes.
                        rememberedValue5 = new ClosureFunction(8, onValueChange);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ScreenHelpers.IconButton((Function0) rememberedValue5, R.drawable.close, closeModifier, false, null, composer, 0, 24);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1126257789);
                    composer.endReplaceableGroup(false);
                }
                // Closes the search box node.
                composer.endReplaceableGroup(true);
                // A full-width divider 1 high, padded 8 at the sides and 8 above, drawn in the
                // content colour at 0.2 alpha.
                Spacers.spacer(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ScreenHelpers.paddingLtrbMask(ScreenHelpers.paddingHorizontal(modifier, 8.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f), ColorUtils.withAlpha(0.2f, colorScheme.content), shape));
                // The URL is parsed again only when the string itself changes.
                boolean changed5 = composer.changed(str);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == emptyMarker) {
                    // The "list" query parameter of a youtube.com/playlist URL, or null
                    Object playlistId;
                    try {
                        // Example: a host ending in youtube.com, matched in any case, with
                        // playlist as its first path segment and a list parameter PLx yields PLx.
                        // Another host, another first segment or no list parameter yields null.
                        ParsedUrl parse = UrlParser.parse(str);
                        ParsedUrl parsedUrl = StringUtils.endsWith(parse.host, "youtube.com", true) && "playlist".equalsIgnoreCase((String) CollectionsKt.firstOrNull((List) parse.segments.getValue())) ? parse : null;
                        QueryParameters queryParams = parsedUrl != null ? parsedUrl.queryParams : null;
                        playlistId = queryParams != null ? queryParams.get("list") : null;
                    } catch (Throwable th) {
                        // Anything thrown while parsing becomes a Failure, which the next step
                        // maps to null, so a malformed string only hides the button.
                        playlistId = new Failure(th);
                    }
                    rememberedValue6 = (String) (playlistId instanceof Failure ? null : playlistId);
                    composer.updateRememberedValue(rememberedValue6);
                }
                String str2 = (String) rememberedValue6;
                // The button is shown only when index is 0 and a list id was found. The other
                // branch opens an empty group under its own key.
                if (index != 0 || str2 == null) {
                    composer.startReplaceableGroup(-1370811587);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1371270945);
                    // Ids starting with "OLAK5uy_" get the view-album label; all others get
                    // view-playlist.
                    boolean album = StringUtils.startsWith(str2, "OLAK5uy_", false);
                    // Each label is read inside its own group key, one per resource, so a switch
                    // between album and playlist swaps groups instead of reusing a slot.
                    String label = StringResourcesKt.stringInGroup(composer, album ? 1756885672 : 1756886987, album ? R.string.view_album : R.string.view_playlist, composer, false);
                    Function1 onAlbumClick = this.onAlbumClick;
                    // Non-short-circuit | so both changed() slots are read every time.
                    boolean changed6 = composer.changed(onAlbumClick) | composer.changed(searchValue);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == emptyMarker) {
                        // SwitchTask kind 22 captures onAlbumClick and the search value, and is
                        // kept until either of them changes.
                        rememberedValue7 = new SwitchTask(22, onAlbumClick, searchValue);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The button sits 8 below the field and is aligned the same way as the search
                    // box.
                    ActionButton.render(label, (Function0) rememberedValue7, ScreenHelpers.paddingLtrbMask(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13).then(new Modifier.Align(arrangement)), false, false, composer, 0, 24);
                    composer.endReplaceableGroup(false);
                }
                // Closes the search column node.
                composer.endReplaceableGroup(true);
                // The weight is the constant 1.0. It passes the positive check and stays below the
                // Float.MAX_VALUE clamp, so the modifier gets exactly 1.0 with fill true.
                if (!(1.0f > 0.0d)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier.Weight weightModifier = new Modifier.Weight(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                // Uses the same box policy and alignment as the search box, but its modifier is
                // only the weight.
                MeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int hashCode3 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap currentCompositionLocals3 = composer.currentCompositionLocals();
                Modifier materialize3 = ComposeAndQueueHelpers.materialize(composer, weightModifier);
                LayoutNodeConstructor constructor3 = NodeFactory.CONSTRUCTOR;
                // Opens the weighted content box, closed just before the outer column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.setValue(composer, contentPolicy, NodeFactory.SET_MEASURE_POLICY);
                ComposeNodeKt.setValue(composer, currentCompositionLocals3, NodeFactory.SET_COMPOSITION_LOCALS);
                ComposeNodeKt.setInt(composer, hashCode3, NodeFactory.SET_INT);
                ComposeNodeKt.updateNode(composer, NodeFactory.UPDATE_SETTER);
                ComposeNodeKt.setValue(composer, materialize3, NodeFactory.SET_MODIFIER);
                // The detail lambda captures index, searchValue and both callbacks, and is remembered
                // under a fixed key.
                this.strings.render(Integer.valueOf(index), ComposableLambdas.remember(-141069898, new DetailLambda(index, searchValue, onValueChange, onSelect, 21), composer), composer, 48);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(42998838);
            }
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
        }
        // Reached when shouldExecute declines: the composer skips the rest of this group, and the
        // previous output stays.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
