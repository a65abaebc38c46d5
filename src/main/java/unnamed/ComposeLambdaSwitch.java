/*
 * Packs many unrelated two-argument callbacks into one Function2: the constructor stores a case
 * number and two captured values, and invoke switches on that number to decide how to cast the
 * captured values and the call's arguments p1 and p2. Most cases are composition bodies that take
 * a Composer and an int flag word, test shouldExecute, then either emit UI or call skipToGroupEnd.
 * Other cases measure grid or lazy layouts, draw painter frames, route list events or step an
 * animated value. Values cached in the composer are reused until an input changes or nothing has
 * been stored at that slot yet. Case 7 builds a new instance with case 21 to wrap its content
 * lambda, so those two cases run together during measurement.
 */
package unnamed;

import android.graphics.Color;

import app.pulse.android.MainActivity;

import com.elza.pulse.R;
import unnamed.Navigator.Route;

import app.pulse.providers.innertube.Innertube;
import app.pulse.providers.innertube.Innertube.SongItem;

import java.util.List;

import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Shared two-argument lambda; {@code caseId} selects which body runs.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Chooses the branch of invoke; any value without its own case falls through to default, which
     * steps an animated value.
     */
    public final int caseId;
    /**
     * Captured value whose type depends on caseId; each case casts it, so a pair that does not
     * match the case throws ClassCastException on the first invoke.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast the same way as firstArg.
     */
    public final Object secondArg;

    /**
     * Always builds case 3; the holder goes to secondArg and the value to firstArg, the reverse of
     * the parameter order, which is the layout case 3 reads.
     */
    public ComposeLambdaSwitch(PlayerHolder playerHolder, MutableValue mutableValue) {
        this.caseId = 3;
        this.secondArg = playerHolder;
        this.firstArg = mutableValue;
    }

    /**
     * Returns Unit for the drawing and composition cases, but the result of measure or a
     * LazyGridSlots for the layout cases 7, 17, 18 and 20.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fallback in the flag checks of cases 5, 9 and 28; because it is false, those checks
        // equal the plain comparison.
        boolean z = false;
        // Sentinel the composer returns when nothing is remembered at this slot yet; every cache
        // check compares against it so the first composition always fills the slot.
        EmptyMarker item = LazyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (this.caseId) {
            case 0: {
                MutableValue mutableValueRecord1 = (MutableValue) firstArg;
                MutableValue mutableValueRecord2 = (MutableValue) secondArg;
                Composer composerImpl = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // Skip check shared by the composable cases: p2 = 2 gives low bit 0 and (2 & 3) !=
                // 2 false, while p2 = 0 gives 0 and true; when shouldExecute returns false nothing
                // is emitted and the rest of the group is skipped.
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A null album falls back to the playlist card; each branch opens its own
                    // replace group key, so switching between them replaces the content instead of
                    // updating it.
                    if ((AlbumEntity) mutableValueRecord1.getValue() == null) {
                        composerImpl.startReplaceGroup(-1466322763);
                        AlbumCardKt.b((PlaylistEntity) mutableValueRecord2.getValue(), null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1466320463);
                        AlbumCardKt.a((AlbumEntity) mutableValueRecord1.getValue(), null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List songList = (List) firstArg;
                PlayerHolder playerHolder = (PlayerHolder) secondArg;
                Composer composerImpl3 = (Composer) p1;
                int i2 = ((Integer) p2).intValue();
                if (composerImpl3.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    String str = StringResources.stringResource(R.string.enqueue, composerImpl3);
                    // The button is enabled only when the list holds at least one song.
                    boolean z2 = !songList.isEmpty();
                    // The non-short-circuit | makes the composer record both inputs; the
                    // EnqueueAction is rebuilt when the holder changes or a different list
                    // instance arrives, and reused otherwise.
                    boolean changedEnqueue = composerImpl3.changed(playerHolder) | composerImpl3.changedInstance(songList);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changedEnqueue || rememberedValue3 == item) {
                        rememberedValue3 = new EnqueueAction(playerHolder, songList, 0);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    SettingsButtonComposable.Button(str, (Function0) rememberedValue3, null, z2, false, composerImpl3, 0, 20);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColorSwatch playerSettings = (ColorSwatch) firstArg;
                ThemeSource root = (ThemeSource) secondArg;
                Composer composerImpl4 = (Composer) p1;
                int i3 = ((Integer) p2).intValue();
                if (composerImpl4.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // The swatch colour becomes a solid brush for a 1-wide border; the theme shape
                    // x is used for both the border and the background, and the result is sized to
                    // 36.
                    long j = playerSettings.color;
                    Shape x = root.getTheme().shape;
                    SolidColor colorProducer = new SolidColor(j);
                    SurfaceKt.Surface(composerImpl4, SizeModifiers.size(Backgrounds.withBrush(new BorderModifier(1.0f, colorProducer, x), playerSettings.size, x), 36.0f));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PlayerHolder playerHolder2 = (PlayerHolder) secondArg;
                MutableValue mutableValueRecord = (MutableValue) firstArg;
                Composer composerImpl = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    String str = StringResources.stringResource(R.string.enqueue, composerImpl);
                    List list = (List) mutableValueRecord.getValue();
                    // A null list and an empty list both leave the button disabled.
                    boolean z2 = !(list == null || list.isEmpty());
                    // Keyed on the holder object, not its current list, so a new list stored in
                    // the same holder keeps the same EnqueueItems action.
                    boolean changedEnqueue = composerImpl.changed(playerHolder2) | composerImpl.changed(mutableValueRecord);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedEnqueue || rememberedValue == item) {
                        rememberedValue = new EnqueueItems(playerHolder2, mutableValueRecord, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SettingsButtonComposable.Button(str, (Function0) rememberedValue, null, z2, false, composerImpl, 0, 20);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AlbumInfo albumInfo = (AlbumInfo) firstArg;
                TypographySet holder = (TypographySet) secondArg;
                Composer composerImpl5 = (Composer) p1;
                int i4 = ((Integer) p2).intValue();
                if (!composerImpl5.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // A null albumInfo is handled like a missing count: an empty replace group is
                    // emitted and no text is drawn.
                    String str2 = albumInfo != null ? albumInfo.subscriberCount : null;
                    if (str2 == null) {
                        composerImpl5.startReplaceGroup(508587533);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(508587534);
                        // The count string is inserted into the format_subscribers resource and
                        // drawn in the palette's secondary colour.
                        Text.text(StringResources.formattedStringResource(R.string.format_subscribers, new Object[]{str2}, composerImpl5), null, ContextUtils.resolve(holder.getPalette(), StyleValues.secondary), null, 0, false, 0, 0, composerImpl5, 0, 1018);
                        composerImpl5.endGroup(false);
                    }
                }
                return unit;
            }
            case 5: {
                ItemMenuState preferences = (ItemMenuState) firstArg;
                Innertube.VideoItem playerMenu = (Innertube.VideoItem) secondArg;
                Composer composerImpl6 = (Composer) p1;
                int i5 = ((Integer) p2).intValue();
                if (composerImpl6.shouldExecute(i5 & 1, (i5 & 3) != 2 ? true : z)) {
                    // The bound reference to hide is rebuilt only when a different menu state
                    // object arrives, then given to the dialog as its first callback.
                    boolean changed = composerImpl6.changed(preferences);
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    if (changed || rememberedValue2 == item) {
                        rememberedValue2 = new FunctionRef(0, preferences, ItemMenuState.class, "hide", "hide()V", 0, 3);
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    PreferenceKeys.dialog((Function0) ((KFunction) rememberedValue2), ModelMappers.toPlayerMenu(playerMenu), null, null, null, null, composerImpl6, 0, 60);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Painter painter = (Painter) firstArg;
                FrameProgress query = (FrameProgress) secondArg;
                DrawScope drawScope = (DrawScope) p1;
                // Unboxing below throws if p2 is null; the same boxed float is later passed on
                // unchanged.
                Float f2 = (Float) p2;
                f2.floatValue();
                drawScope.getClass();
                // The painter frame is drawn before the handler's callback gets the float, so the
                // callback sees the value after drawing.
                DrawHelpers.drawFrame(painter, drawScope, 0L);
                ((ValueListener) query.handler.callback).invoke(f2);
                return unit;
            }
            case 7: {
                SubcomposeMeasurePolicy itemsHolder = (SubcomposeMeasurePolicy) firstArg;
                ComposableLambda lambda = (ComposableLambda) secondArg;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p1;
                ConstraintsCompanion constraintsCompanion = (ConstraintsCompanion) p2;
                // Wraps the measure scope and incoming constraints so the content can read them,
                // then builds a case 21 instance that calls the lambda with that wrapper as its
                // scope.
                BoxWithConstraintsScopeImpl constraintsWrapper = new BoxWithConstraintsScopeImpl(measureScope, constraintsCompanion.value);
                ComposeLambdaSwitch composableWrapper = new ComposeLambdaSwitch(21, lambda, constraintsWrapper);
                // Subcomposes the wrapped content under the Unit slot key and measures the
                // resulting measurables with the same constraints.
                return itemsHolder.measure(measureScope, measureScope.subcompose(unit, new ComposableLambdaImpl(-431986394, true, composableWrapper)), constraintsCompanion.value);
            }
            case 8: {
                SortOrder sortOrder = (SortOrder) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composerImpl7 = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming flag word is unboxed, throwing on null or a non-Integer, but not
                // used; the icon always receives updateChangedFlags(1) instead.
                SettingsIcons.icon(sortOrder, modifier, composerImpl7, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Selection selection = (Selection) firstArg;
                Deleter deleter = (Deleter) secondArg;
                Composer composerImpl8 = (Composer) p1;
                int i7 = ((Integer) p2).intValue();
                if (composerImpl8.shouldExecute(i7 & 1, (i7 & 3) != 2 ? true : z)) {
                    String str4 = StringResources.stringResource(R.string.clear, composerImpl8);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The ClearAction is rebuilt when a different selection instance or a changed
                    // deleter arrives; otherwise the remembered one is reused.
                    boolean changedClear = composerImpl8.changedInstance(selection) | composerImpl8.changed(deleter);
                    Object rememberedValue4 = composerImpl8.rememberedValue();

                    if (changedClear || rememberedValue4 == item) {
                        ClearAction configure2 = new ClearAction(14, selection, deleter);
                        composerImpl8.updateRememberedValue(configure2);
                        rememberedValue4 = configure2;
                    }
                    SettingsButtonComposable.Button(str4, (Function0) rememberedValue4, ScreenHelpers.padding(emptyModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), false, false, composerImpl8, 384, 24);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                List songList2 = (List) firstArg;
                Modifier modifier2 = (Modifier) secondArg;
                Composer composerImpl9 = (Composer) p1;
                ((Integer) p2).intValue();
                // As in case 8, the passed flag word is ignored and updateChangedFlags(1) is sent
                // instead.
                ComposeAndQueueHelpers.songs(songList2, modifier2, composerImpl9, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ContentHolder contentHolder = (ContentHolder) firstArg;
                Composer composerImpl10 = (Composer) p1;
                int i8 = ((Integer) p2).intValue();
                if (composerImpl10.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    // Calls the holder's content with secondArg as its first argument and no
                    // cached state.
                    contentHolder.content.invoke(secondArg, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                EventHandler eventHandler = (EventHandler) firstArg;
                Cursor cursor = (Cursor) secondArg;
                // Here p1 is the position index used by ContextElementDefaults.record, not a composer.
                int intValue = ((Integer) p1).intValue();
                // Tracked events go straight to the tracker without being recorded at the position
                // index.
                if (p2 instanceof TrackEvent) {
                    TrackEvent trackEvent = (TrackEvent) p2;
                    eventHandler.tracker.track(trackEvent);
                } else if (!(p2 instanceof IgnoredEvent)) {
                    if (p2 instanceof ScrollEvent) {
                        // Scroll events and recompose scopes are both recorded at the index before
                        // being handled or invalidated.
                        Cursor.record(cursor, intValue, p2);
                        eventHandler.handle((ScrollEvent) p2);
                    } else if (p2 instanceof RecomposeScope) {
                        Cursor.record(cursor, intValue, p2);
                        ((RecomposeScope) p2).invalidate();
                    }
                }
                return unit;
            }
            case 13: {
                Navigator navigator = (Navigator) firstArg;
                Route route = (Route) secondArg;
                Composer composerImpl11 = (Composer) p1;
                ((Integer) p2).intValue();
                // Renders the captured route with updateChangedFlags(1) in place of the incoming
                // flags.
                navigator.render(route, composerImpl11, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                TextSelection selectionManager = (TextSelection) firstArg;
                MenuState menuState = (MenuState) secondArg;
                Composer composerImpl12 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (!composerImpl12.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    // The derived state is rebuilt only for a different selection manager; reading
                    // its value here ties this content to changes of the menu data it reports.
                    boolean changed = composerImpl12.changed(selectionManager);
                    Object rememberedValue6 = composerImpl12.rememberedValue();
                    if (changed || rememberedValue6 == LazyValue.EMPTY) {
                        rememberedValue6 = MutableStateFactory.derive(new FunctionRef(0, selectionManager, TextSelection.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 10));
                        composerImpl12.updateRememberedValue(rememberedValue6);
                    }
                    ContextMenu.Content(menuState, (MenuData) ((State) rememberedValue6).getValue(), composerImpl12, 0);
                }
                return unit;
            }
            case 15: {
                MenuState menuState2 = (MenuState) firstArg;
                MenuData menuData = (MenuData) secondArg;
                Composer composerImpl13 = (Composer) p1;
                ((Integer) p2).intValue();
                // Re-renders the captured menu with updateChangedFlags(1), ignoring the incoming
                // flags.
                ContextMenu.Content(menuState2, menuData, composerImpl13, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ItemMenuState preferences2 = (ItemMenuState) firstArg;
                SongItem songItem = (SongItem) secondArg;
                Composer composerImpl14 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (!composerImpl14.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    boolean changed = composerImpl14.changed(preferences2);
                    Object rememberedValue7 = composerImpl14.rememberedValue();
                    // Two separate cache slots: one for the hide reference keyed on the menu
                    // state, one for the song action keyed on the song item instance.
                    if (changed || rememberedValue7 == item) {
                        rememberedValue7 = new FunctionRef(0, preferences2, ItemMenuState.class, "hide", "hide()V", 0, 14);
                        composerImpl14.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function0 = (Function0) ((KFunction) rememberedValue7);
                    MediaItem mediaItem = ModelMappers.toMediaItem(songItem);
                    boolean changedItem = composerImpl14.changedInstance(songItem);
                    Object rememberedValue8 = composerImpl14.rememberedValue();
                    if (changedItem || rememberedValue8 == item) {
                        rememberedValue8 = new SongItemAction(songItem, 0);
                        composerImpl14.updateRememberedValue(rememberedValue8);
                    }
                    // The hide reference is the first callback and the song action the sixth, with
                    // the mapped media item between.
                    PreferenceKeys.dialog(function0, mediaItem, null, null, null, (Function0) rememberedValue8, composerImpl14, 0, 28);
                }
                return unit;
            }
            case 17: {
                GridCells gridSizer = (GridCells) firstArg;
                Arrangement gridArrangement = (Arrangement) secondArg;
                Density lazyGridMeasurePolicy3 = (Density) p1;
                ConstraintsCompanion constraintsCompanion2 = (ConstraintsCompanion) p2;
                long j3 = constraintsCompanion2.value;
                // An unbounded width only logs an error; the code still continues and computes
                // columns for Integer.MAX_VALUE.
                if (ConstraintsCompanion.maxWidth(j3) == Integer.MAX_VALUE) {
                    Logger.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int iMaxWidth = ConstraintsCompanion.maxWidth(j3);
                // Column sizes come from gridSizer for the full width with the arrangement spacing
                // converted by the density; iArr2 then receives one offset per column, always laid
                // out left to right whatever the real layout direction.
                int[] iArr = CollectionsKt.toIntArray(gridSizer.compute(lazyGridMeasurePolicy3, iMaxWidth, lazyGridMeasurePolicy3.toPx(gridArrangement.spacing())));
                int[] iArr2 = new int[iArr.length];
                gridArrangement.layout(lazyGridMeasurePolicy3, iMaxWidth, iArr, LayoutDirection.Ltr, iArr2);
                return new LazyGridSlots(iArr, iArr2);
            }
            case 18: {
                FixedGridCells listSizer = (FixedGridCells) firstArg;
                Arrangement gridHost = (Arrangement) secondArg;
                Density lazyGridMeasurePolicy = (Density) p1;
                ConstraintsCompanion cc = (ConstraintsCompanion) p2;
                long j4 = cc.value;
                // Same rule for rows: an unbounded height is logged but the computation still runs
                // with Integer.MAX_VALUE.
                if (ConstraintsCompanion.maxHeight(j4) == Integer.MAX_VALUE) {
                    Logger.error("LazyHorizontalGrid's height should be bound by parent.");
                }
                int iMaxHeight = ConstraintsCompanion.maxHeight(j4);
                int iRoundToInt = lazyGridMeasurePolicy.toPx(gridHost.spacing());
                // Row sizes are computed from the height, the fixed spec and the spacing;
                // placeItems fills one offset per row into iArr2.
                int[] iArr = CollectionsKt.toIntArray(Text.computeSizes(iMaxHeight, listSizer.spec, iRoundToInt));
                int[] iArr2 = new int[iArr.length];
                gridHost.placeItems(lazyGridMeasurePolicy, iMaxHeight, iArr, iArr2);
                return new LazyGridSlots(iArr, iArr2);
            }
            case 19: {
                LazyLayoutItemContentFactory itemsSource = (LazyLayoutItemContentFactory) firstArg;
                ItemState state = (ItemState) secondArg;
                Composer composerImpl15 = (Composer) p1;
                int flags15 = ((Integer) p2).intValue();
                if (!composerImpl15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    // The provider is fetched again on each composition, so the cached index is
                    // checked against the current item list.
                    LazyLayoutItemProvider itemsProvider = (LazyLayoutItemProvider) itemsSource.provider.invoke();
                    int index = state.index;
                    Object key = state.key;
                    // The cached index is stale when out of range or pointing at another key.
                    if (index >= itemsProvider.size() || !itemsProvider.keyAt(index).equals(key)) {
                        index = itemsProvider.indexOf(key);
                        // When the key is found, for example stored index 5 with only 3 items and
                        // the key now at 1, state.index becomes 1; when it returns -1 the stored
                        // index keeps its old value.
                        if (index != -1) {
                            state.index = index;
                        }
                    }
                    if (index != -1) {
                        composerImpl15.startReplaceGroup(-1664741271);
                        ListUtils.item(itemsProvider, itemsSource.content, index, state.key, composerImpl15, 0);
                    } else {
                        // A missing key emits only an empty group, so the item disappears without
                        // an error.
                        composerImpl15.startReplaceGroup(-1668376610);
                    }
                    composerImpl15.endGroup(false);
                    // The ItemEffect is rebuilt for a different state instance and run as a side
                    // effect keyed on the item key.
                    boolean changedItem = composerImpl15.changedInstance(state);
                    Object rememberedValue9 = composerImpl15.rememberedValue();
                    if (changedItem || rememberedValue9 == item) {
                        rememberedValue9 = new ItemEffect(0, state);
                        composerImpl15.updateRememberedValue(rememberedValue9);
                    }
                    Effects.sideEffect(key, (Function1) rememberedValue9, composerImpl15);
                }
                return unit;
            }
            case 20: {
                LazyLayoutItemContentFactory itemsSource2 = (LazyLayoutItemContentFactory) firstArg;
                LazyLayoutMeasurePolicy itemLayout = (LazyLayoutMeasurePolicy) secondArg;
                SubcomposeMeasureScope measureScope2 = (SubcomposeMeasureScope) p1;
                ConstraintsCompanion cc = (ConstraintsCompanion) p2;
                // Wraps the item factory and measure scope into one lazy layout scope and measures
                // with the incoming constraints.
                return itemLayout.measure(new LazyLayoutMeasureScope(itemsSource2, measureScope2), cc.value);
            }
            case 21: {
                ComposableLambda lambda2 = (ComposableLambda) firstArg;
                BoxWithConstraintsScope slotScope = (BoxWithConstraintsScope) secondArg;
                Composer composerImpl16 = (Composer) p1;
                int i12 = ((Integer) p2).intValue();
                if (composerImpl16.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    // Reached through the wrapper built in case 7, with the constraints scope
                    // created there.
                    lambda2.invoke(slotScope, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                WindowInsets layoutDirection = (WindowInsets) firstArg;
                PlayerSheetState query2 = (PlayerSheetState) secondArg;
                Composer composerImpl17 = (Composer) p1;
                int i = ((Integer) p2).intValue();
                int i13 = MainActivity.ZERO;
                if (!composerImpl17.shouldExecute(i & 1, (i & 3) != 2)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    // The coroutine scope is remembered with no key, so the same scope survives
                    // recompositions of this content.
                    Object rememberedValue11 = composerImpl17.rememberedValue();
                    if (rememberedValue11 == item) {
                        rememberedValue11 = Effects.rememberScope(composerImpl17);
                        composerImpl17.updateRememberedValue(rememberedValue11);
                    }
                    CoroutineScope compositionScope = (CoroutineScope) rememberedValue11;
                    MutableValue tabPositions = (MutableValue) composerImpl17.consume(TabsKt.tabIndicatorLocal);
                    // Throws NullPointerException if the tab indicator local holds null.
                    tabPositions.getClass();
                    // The ValueCallback is rebuilt only when the tab indicator value changes; it
                    // is attached to a full-fraction modifier on the box created below.
                    boolean changed2 = composerImpl17.changed(tabPositions);
                    Object rememberedValue12 = composerImpl17.rememberedValue();
                    if (changed2 || rememberedValue12 == item) {
                        rememberedValue12 = new ValueCallback(tabPositions);
                        composerImpl17.updateRememberedValue(rememberedValue12);
                    }
                    ValueCallback valueCallback = (ValueCallback) rememberedValue12;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifierApplyModifier = MiscHelpers.applyModifier(SizeModifiers.fraction(emptyModifier, 1.0f), valueCallback);
                    SubcomposeMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.begin, false);
                    int compoundKeyHash = Long.hashCode(composerImpl17.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl17.currentLocalMap();
                    Modifier materializedModifier = ComposeAndQueueHelpers.materializeModifier(composerImpl17, modifierApplyModifier);
                    LayoutNode.companion.getClass();
                    LayoutNodeConstructor nodeConstructor = NodeFactory.constructor;
                    // Node setup order: start the reusable node, create it on first insertion or
                    // reuse the existing one, then set measure policy, locals, key hash, reconcile
                    // and modifier before any children are emitted.
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(nodeConstructor);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeKt.set(composerImpl17, measurePolicy, NodeFactory.setMeasurePolicy);
                    ComposeNodeKt.set(composerImpl17, localMap, NodeFactory.setLocalMap);
                    ComposeNodeKt.setCompositeKeyHash(composerImpl17, compoundKeyHash, NodeFactory.setCompositeKeyHash);
                    ComposeNodeKt.reconcile(composerImpl17, NodeFactory.onReconcile);
                    ComposeNodeKt.set(composerImpl17, materializedModifier, NodeFactory.setModifier);
                    // The first animated block's visibility follows the collected app visibility
                    // flow.
                    State visibleState = MutableStateFactory.collect(AppState.visibility, composerImpl17);
                    StartupEffect.run(0, composerImpl17);
                    SharedComposables.render((Boolean) visibleState.getValue(), ScreenHelpers.applyPadding(emptyModifier, Backgrounds.insets(layoutDirection, composerImpl17)), null, null, null, ComposableLambdas.composableLambda(-1913684800, new OfflineBanner(), composerImpl17), composerImpl17, 196608, 28);
                    // True only when the tab spacing local is exactly 0; this drives the
                    // visibility of the centred row below.
                    boolean tabSpacing = ((Number) ((MutableValue) composerImpl17.consume(TabsKt.tabSpacingLocal)).getValue()).intValue() == 0;
                    // The two LambdaFactory slots are remembered with no key, once each;
                    // remembered values are matched by position, so the order of these calls must
                    // stay the same across compositions.
                    Object rememberedValue13 = composerImpl17.rememberedValue();
                    if (rememberedValue13 == item) {
                        rememberedValue13 = new LambdaFactory(12);
                        composerImpl17.updateRememberedValue(rememberedValue13);
                    }
                    EnterTransition xAxisSpec = EnterExitTransitionKt.enter((Function1) rememberedValue13).combine(EnterExitTransitionKt.enterDefaults(null, 3));
                    Object rememberedValue14 = composerImpl17.rememberedValue();
                    if (rememberedValue14 == item) {
                        rememberedValue14 = new LambdaFactory(12);
                        composerImpl17.updateRememberedValue(rememberedValue14);
                    }
                    ExitTransition yAxisSpec = EnterExitTransitionKt.exit((Function1) rememberedValue14).combine(EnterExitTransitionKt.exitDefaults(null, 3));
                    Alignment center = Alignments.CENTER;
                    SharedComposables.render(tabSpacing, BoxScope.Companion.align(emptyModifier, center), xAxisSpec, yAxisSpec, null, ComposableLambdas.composableLambda(-1739480919, new CenteredRow(6, query2, compositionScope), composerImpl17), composerImpl17, 200064, 16);
                    ProvidableCompositionLocal key = ThemeLocal.key;
                    ThemeState themeState = (ThemeState) composerImpl17.consume(key);
                    // The theme is darkened only when its colours are custom and the darkness
                    // preference is AMOLED; otherwise the consumed theme passes through unchanged.
                    if (themeState.settings.custom) {
                        UiPreferences themeSource = UiPreferences.c;
                        themeSource.getClass();
                        if ((Darkness) UiPreferences.g.getValue(themeSource, UiPreferences.d[2]) == Darkness.AMOLED) {
                            AppColors playerSettings = themeState.settings;
                            float[] fArr = ColorUtils.REFERENCE;
                            playerSettings.getClass();
                            if (playerSettings.custom) {
                                long j6 = playerSettings.color;
                                float[] fArr2 = new float[3];
                                int iArgb = ColorUtils.toArgb(j6);
                                ThreadLocal threadLocal = ColorConverter.cache;
                                ColorConverter.toHsl(Color.red(iArgb), Color.green(iArgb), Color.blue(iArgb), fArr2);
                                // Hue is kept and three colours are built at lightness 0.1, 0.15
                                // and 0.2; with saturation 0.25 the caps give saturations 0.1,
                                // 0.25 and 0.25.
                                float f3 = fArr2[0];
                                float saturation = fArr2[1];
                                int i17 = ThemeConstants.MAX;
                                // Darkened variants with capped saturation for the AMOLED theme.
                                playerSettings = AppColors.copy(playerSettings, EmptyMarker.hsl(f3, saturation > 0.1f ? 0.1f : saturation, 0.1f),
                                        EmptyMarker.hsl(f3, !(saturation > 0.3f) ? saturation : 0.3f, 0.15f),
                                        EmptyMarker.hsl(f3, saturation > 0.4f ? 0.4f : saturation, 0.2f), false, 8184);
                            }
                            TypographySet typographySet = themeState.typography;
                            float f9 = themeState.alpha;
                            typographySet.getClass();
                            // The new theme keeps the original typography and alpha, replacing
                            // only the colours.
                            themeState = new ThemeState(playerSettings, typographySet, f9);
                        }
                    }
                    // Provides the possibly darkened theme to the content below, so only that
                    // content sees the AMOLED colours.
                    CompositionLocalProvider.provide(key.provides(themeState), ComposableLambdas.composableLambda(2056932312, new CenteredRow(13, query2, null), composerImpl17), composerImpl17, 56);
                    PreferenceKeys.Screen(null, null, composerImpl17, 0);
                    // Closes the node opened by startReusableNode after all its children.
                    composerImpl17.endGroup(true);
                }
                return unit;
            }
            case 23: {
                Modifier modifier3 = (Modifier) firstArg;
                ItemMenuState preferences3 = (ItemMenuState) secondArg;
                Composer composerImpl18 = (Composer) p1;
                ((Integer) p2).intValue();
                // Renders the screen with the captured modifier and menu state, ignoring the
                // incoming flags.
                PreferenceKeys.Screen(modifier3, preferences3, composerImpl18, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                IconPainter imageSource = (IconPainter) firstArg;
                Modifier modifier4 = (Modifier) secondArg;
                Composer composerImpl19 = (Composer) p1;
                ((Integer) p2).intValue();
                // Draws the captured icon painter with updateChangedFlags(1) in place of the
                // incoming flags.
                FlowAndDrawHelpers.Icon(imageSource, modifier4, composerImpl19, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Function1 function1 = (Function1) firstArg;
                Modifier modifier5 = (Modifier) secondArg;
                Composer composerImpl20 = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags and composer come first here and the modifier and callback last,
                // unlike the neighbouring cases.
                ActionRow.Content(StringResources.updateChangedFlags(1), composerImpl20, modifier5, function1);
                return unit;
            }
            case 26: {
                Painter painter = (Painter) firstArg;
                Function1 block = (Function1) secondArg;
                DrawScope drawScope2 = (DrawScope) p1;
                Float f10 = (Float) p2;
                // Throws NullPointerException if the float or the draw scope is null, before
                // anything is drawn.
                f10.getClass();
                drawScope2.getClass();
                DrawHelpers.drawFrame(painter, drawScope2, 0L);
                block.invoke(f10);
                return unit;
            }
            case 27: {
                PlaylistEntity playlistEntity = (PlaylistEntity) firstArg;
                Modifier modifier6 = (Modifier) secondArg;
                Composer composerImpl21 = (Composer) p1;
                ((Integer) p2).intValue();
                // Renders the playlist card with the captured modifier, ignoring the incoming
                // flags.
                AlbumCardKt.b(playlistEntity, modifier6, composerImpl21, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Function3 function3 = (Function3) firstArg;
                State playlistState = (State) secondArg;
                Composer composerImpl22 = (Composer) p1;
                int i21 = ((Integer) p2).intValue();
                if (composerImpl22.shouldExecute(i21 & 1, (i21 & 3) != 2 ? true : z)) {
                    PlaylistEntity playlist = (PlaylistEntity) playlistState.getValue();
                    // Throws NullPointerException when the state holds no playlist, so the content
                    // only runs with a value present.
                    playlist.getClass();
                    function3.invoke(new PlaylistWrapper(playlist), composerImpl22, 48);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimatedValue animatedValue = (AnimatedValue) firstArg;
                Easing easing = (Easing) secondArg;
                float f11 = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                float current = animatedValue.value;
                // Moves the value toward the target p1 by the eased difference: with current 10
                // and target 20 the new value is 10 plus transform(10).
                animatedValue.value = easing.transform(f11 - current) + current;
                return unit;
            }
        }
    }

    /**
     * General constructor used for every case other than the one fixed by the typed constructor.
     */
    public ComposeLambdaSwitch(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The third argument is not used.
    public ComposeLambdaSwitch(Object firstArg, Object secondArg, int flags, int caseId) {
        // Stores the same three values as the three-argument constructor.
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
