/*
 * Packs a set of composable bodies into one Function3, with the kind field choosing which body
 * runs and four captured objects whose meaning changes from kind to kind. Each body gets a layout
 * scope or content block as p1, the Composer as p2 and a change-flag integer as p3. Every body
 * returns Unit except kind 13, which returns a Modifier. The bodies share one pattern: read a slot
 * with rememberedValue, rebuild it when the slot holds LazyValue.EMPTY or a key has changed, and
 * open and close groups so that every path leaves a balanced group structure. The constructors fix
 * kind and the field layout, so a caller must pair a kind with objects of the types that branch
 * casts to.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.elza.pulse.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implementing Function3 lets one instance fill any slot that expects a three-argument composable
 * lambda. The cast of p1 differs per kind, so passing the wrong scope type to an instance fails
 * with ClassCastException at the first cast in invoke.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Selects the switch branch in invoke. Any value without its own case, meaning anything
     * outside 0 to 14, runs the default branch.
     */
    public final int kind;
    /**
     * The four captured slots have no fixed meaning. Each branch casts them to its own types, and
     * the constructors below may fill them out of argument order so that those casts line up.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fields are not filled in argument order. b goes to fourth and c goes to second, because
     * branch 11 reads the MutableValue from fourth and the ImmutableList from second.
     */
    public ComposeLambda(ComposableLambdaImpl a, MutableValue b, ImmutableList c, PlayerHolder d) {
        kind = 11;
        first = a;
        fourth = b;
        second = c;
        third = d;
    }

    /**
     * Kind 6 stores its MutableValue in fourth and moves the other arguments up. This matches the
     * sort panel branch, which reads the flag from fourth and reads the SortState, AppColors and
     * State from first, second and third.
     */
    public ComposeLambda(MutableValue a, SortState b, AppColors c, State d) {
        kind = 6;
        fourth = a;
        first = b;
        second = c;
        third = d;
    }

    /**
     * Kind 12 swaps the last two arguments, so the MutableValue lands in fourth and AppColors in
     * third. That is where renderItemList reads the selection and the colors.
     */
    public ComposeLambda(TypographySet a, State b, MutableValue c, AppColors d) {
        kind = 12;
        first = a;
        second = b;
        fourth = c;
        third = d;
    }

    /**
     * General form that stores arguments in order and takes kind from the caller. Nothing is
     * checked here, so a mismatch between kind and argument types only shows up when invoke casts
     * them.
     */
    public ComposeLambda(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        first = a;
        second = b;
        third = c;
        fourth = d;
    }

    /**
     * Kind 2 keeps argument order: label selector, outer column scope, item slot and trailing
     * slot.
     */
    public ComposeLambda(Function2 a, ColumnScope b, Function3 c, Function0 d) {
        kind = 2;
        first = a;
        second = b;
        third = c;
        fourth = d;
    }

    /**
     * Dispatches on kind. Every branch unboxes p3 or calls getClass on it before any composer
     * call, so a null flag integer throws before composition work starts.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Sets up a lazy layout in three steps: a content factory and list state remembered
            // for this call site, a prefetch effect only when items is non-null, and a measure
            // lambda passed to SubcomposeLayout.
            case 0 -> {
                ItemSource items = (ItemSource) first;
                Modifier modifier1 = (Modifier) second;
                LazyLayoutMeasurePolicy actionSet = (LazyLayoutMeasurePolicy) third;
                MutableValue state1 = (MutableValue) fourth;
                SaveableStateHolder scopeObject = (SaveableStateHolder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // Remembered with no key, so the factory and its ResetAction over state1 are built
                // on the first composition only. A later change to state1 or scopeObject does not
                // rebuild them.
                Object obj = composer.rememberedValue();
                if (obj == LazyValue.EMPTY) {
                    ResetAction resetAction = new ResetAction(15, state1);
                    obj = new LazyLayoutItemContentFactory(resetAction, scopeObject);
                    composer.updateRememberedValue(obj);
                }
                LazyLayoutItemContentFactory clickHandler2 = (LazyLayoutItemContentFactory) obj;
                // The ListState is also keyless and wraps the factory from the slot before it.
                // These two remembers must keep this order, because each reads the slot its
                // position gives it; swapping them would hand a factory to the ListState cast on
                // recomposition.
                Object obj1 = composer.rememberedValue();
                if (obj1 == LazyValue.EMPTY) {
                    Producer producer = new Producer(clickHandler2);
                    obj1 = new ListState(producer);
                    composer.updateRememberedValue(obj1);
                }
                ListState listState = (ListState) obj1;
                // The outer group key differs between the two branches, so switching items between
                // null and non-null changes the group structure rather than reusing it. The
                // endGroup after the if/else closes whichever of the two groups was opened.
                if (items != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    PrefetchScheduler prefetchScheduler = PrefetchLocal.scheduler;
                    // A scheduler supplied through PrefetchLocal takes priority. Otherwise one is
                    // taken from the host view. The empty inner group in the first branch keeps
                    // both paths at one inner group each.
                    if (prefetchScheduler != null) {
                        composer.startGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345603457);
                        View currentRootView = (View) composer.consume(ComposeViewHelper.hostViewLocal);
                        boolean flag = composer.changed(currentRootView);
                        Object obj2 = composer.rememberedValue();
                        // Rebuilt when the host view instance changes, so a different root view
                        // does its own tag lookup instead of keeping the scheduler remembered for
                        // the old view.
                        if (flag || obj2 == LazyValue.EMPTY) {
                            // Reuse the scheduler cached on the view, or create and cache a new one
                            PrefetchScheduler cachedScheduler = null;
                            // Because the scheduler is cached in the view tag, every call site
                            // under the same root view shares one ViewPrefetcher instead of
                            // creating its own.
                            Object tag = currentRootView.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                cachedScheduler = (PrefetchScheduler) tag;
                            }
                            if (cachedScheduler == null) {
                                cachedScheduler = new ViewPrefetcher(currentRootView);
                                currentRootView.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                            }
                            obj2 = cachedScheduler;
                            composer.updateRememberedValue(obj2);
                        }
                        prefetchScheduler = (PrefetchScheduler) obj2;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = {items, clickHandler2, listState, prefetchScheduler};
                    // The non-short-circuit | runs all four comparisons on every pass, so each key
                    // is checked even after an earlier one already reported a change.
                    boolean flag2 = composer.changed(items) | composer.changedInstance(clickHandler2) | composer.changedInstance(listState) | composer.changedInstance(prefetchScheduler);
                    Object obj5 = composer.rememberedValue();
                    if (flag2 || obj5 == LazyValue.EMPTY) {
                        obj5 = new PrefetchEffect(items, clickHandler2, listState, prefetchScheduler, 6);
                        composer.updateRememberedValue(obj5);
                    }
                    // The effect is keyed on the same four objects the PrefetchEffect captures. A
                    // change in any of them yields a new PrefetchEffect, passed together with the
                    // new keys.
                    Effects.intervalEffect(keys, (Function1) obj5, composer);
                } else {
                    composer.startGroup(1737291469);
                }
                composer.endGroup(false);

                int version = LayoutVersion.CURRENT;
                if (items != null) {
                    // Only a non-null items list adds the NodeModifierSource. The null check on
                    // the result leaves modifier1 as it was if then returns null.
                    Modifier modifier = modifier1.then(new NodeModifierSource(items));
                    if (modifier != null) {
                        modifier1 = modifier;
                    }
                }

                // The measure lambda is rebuilt when the factory or the measure policy changes.
                // Because the factory comes from a keyless remember, it stays the same instance
                // after the first pass, so actionSet is the key that can still change it.
                boolean xy = composer.changed(clickHandler2) | composer.changed(actionSet);
                Object result = composer.rememberedValue();
                if (xy || result == LazyValue.EMPTY) {
                    result = new ComposeLambdaSwitch(20, clickHandler2, actionSet);
                    composer.updateRememberedValue(result);
                }
                SubcomposeLayout.layout(composer, modifier1, (Function2) result);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ComposableLambdaImpl topBar = (ComposableLambdaImpl) first;
                ComposableLambdaImpl bottomBar = (ComposableLambdaImpl) second;
                PlayerHolder player = (PlayerHolder) third;
                MutableValue current = (MutableValue) fourth;
                BoxScopeInstance scopeObject1 = (BoxScopeInstance) p1;
                Composer composer1 = (Composer) p2;
                int intValue = (Integer) p3;
                scopeObject1.getClass();
                // The second argument is false only when the masked bits equal 16 exactly. For
                // example, intValue 16 gives false, while 0 gives 0 and 17 gives 17, both true.
                // The low bit is passed separately as the first argument.
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds a column node by hand. The measure policy, composition locals,
                    // composite hash and modifier are all computed before startNode so the setters
                    // can write them into the node.
                    MeasurePolicy boxMeasure = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.start, composer1, 48);
                    int hash = Long.hashCode(composer1.compositeKeyHash);
                    CompositionLocalMap comp = composer1.compositionLocals();
                    Modifier modifier1 = ComposeUiKt.modifier(composer1, EmptyModifier.INSTANCE);
                    LayoutNode.companion.getClass();
                    LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    composer1.startNode();
                    // While the composer is inserting, a new node is created from the constructor;
                    // otherwise the node already in place is reused.
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    // The setters run only after the node exists. They are called on every pass,
                    // so a reused node also receives the current policy, locals, hash and
                    // modifier.
                    ComposeNodeKt.set(composer1, boxMeasure, NodeFactory.SET_SLOTS);
                    ComposeNodeKt.set(composer1, comp, NodeFactory.SET_LAYOUT);

                    ComposeNodeKt.setInt(composer1, hash, NodeFactory.SET_HASH);
                    ComposeNodeKt.reconcile(composer1, NodeFactory.SET_APPLY);
                    ComposeNodeKt.set(composer1, modifier1, NodeFactory.SET_MODIFIER);
                    // The top bar receives a remembered lambda that wraps player and current, and
                    // the value 6 as its change flags.
                    topBar.invoke(ComposableLambda.rememberLambda(1015056679, new ComposeLambdaSwitch(player, current), composer1), composer1, Integer.valueOf(6));
                    // The bottom bar is skipped while the composer is inspecting. Both paths open
                    // exactly one group, which endGroup(false) closes; endGroup(true) then closes
                    // the node.
                    if (!Text.isInspecting(composer1)) {
                        composer1.startGroup(-958007244);
                        bottomBar.invoke(composer1, Integer.valueOf(0));
                    } else {
                        composer1.startGroup(366563808);
                    }
                    composer1.endGroup(false);
                    composer1.endGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                Function2 labelSelector = (Function2) first;
                ColumnScope columnScope = (ColumnScope) second;
                Function3 itemSlot = (Function3) third;
                Function0 trailingSlot = (Function0) fourth;
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                // When the bits worth 2 and 4 carry no change information, the row scope is
                // compared and 4 (changed) or 2 (same) is ORed in. For example, an incoming 0 with
                // an unchanged scope becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example, 18
                // (2 plus 16) gives false, while 20 (4 plus 16) masks to 16 and gives true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label comes from calling the selector as a composable with flag 0. A
                    // blank result is only logged, and the row is still drawn with that label.
                    String label = (String) labelSelector.invoke(composer2, 0);
                    if (StringUtils.isBlank(label)) {
                        ComposeLog.error("Label must not be blank");
                    }
                    columnScope.getClass();
                    ComposableLambdaImpl function = Effects.toggleRow;
                    Object[] args = new Object[7];
                    args[0] = EmptyModifier.INSTANCE;
                    args[1] = label;
                    args[2] = Boolean.TRUE;
                    args[3] = rowScope;
                    args[4] = itemSlot;
                    args[5] = trailingSlot;
                    // Shifts the incoming flags nine places and keeps only the 0x1c00 field, so
                    // the row-scope bits worth 2, 4 and 8 land there. For example, 4 becomes 2048
                    // and 2 becomes 1024, while bit 0 and the 16 bit fall outside the mask and are
                    // dropped.
                    args[6] = (Integer) ((intValue2 << 9) & 0x1c00);

                    // The boxed args array only feeds the eight-argument invoke, with the composer
                    // inserted before the last element.
                    function.invoke(args[0], args[1], args[2], args[3], args[4], args[5], composer2, args[6]);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                //Chevron
                CoroutineScope scrollState = (CoroutineScope) first;
                Function1 callback = (Function1) second;
                Integer iconRes = (Integer) third;
                PaddingSpec density3 = (PaddingSpec) fourth;
                BoxScopeInstance boxScope2 = (BoxScopeInstance) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                boxScope2.getClass();
                // The launch callback captures both the coroutine scope and the callback, so it is
                // rebuilt when either instance changes.
                boolean callbackChanged = composer3.changedInstance(scrollState) | composer3.changedInstance(callback);
                Object fn = composer3.rememberedValue();
                if (callbackChanged || fn == LazyValue.EMPTY) {
                    fn = new ScopeLaunch(scrollState, callback, 0);
                    composer3.updateRememberedValue(fn);
                }
                // A null iconRes falls back to the chevron_up drawable.
                int i = iconRes != null ? iconRes.intValue() : R.drawable.chevron_up;
                Modifier modifier2 = EmptyModifier.INSTANCE;
                // The 16-unit edge padding is applied first, and the PaddingSpec insets wrap it.
                // The box scope is only null-checked and feeds no remembered state.
                IconHelper.draw((Function0) fn, i, ScreenHelpers.insetsPadding(ScreenHelpers.paddingEdges(modifier2, 0.0F, 0.0F, 0.0F, 16.0F, 7), density3), false, composer3, 0);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Integer icon = (Integer) first;
                Function0 callback = (Function0) second;
                PlayerState state = (PlayerState) third;
                PaddingSpec density4 = (PaddingSpec) fourth;
                BoxScopeInstance boxScope3 = (BoxScopeInstance) p1;
                Composer composer6 = (Composer) p2;
                ((Integer) p3).getClass();
                boxScope3.getClass();
                // Unboxing icon makes a null icon fail here, before the player state is read.
                int intValue3 = icon;
                PlaybackState stateValue = (PlaybackState) state.state.getValue();
                // The button is enabled only when a playback state exists and is not buffering. A
                // null playback state leaves it disabled.
                boolean enabled = stateValue != null && !stateValue.buffering;
                Modifier modifier3 = ScreenHelpers.insetsPadding(ScreenHelpers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), density4);

                CursorUtil.iconButton(callback, intValue3, modifier3, enabled, composer6, 0);

                return Unit.INSTANCE;
            }
            case 5 -> {
                Function0 callback = (Function0) first;
                AlbumEntity source = (AlbumEntity) second;
                TypographySet typography3 = (TypographySet) third;
                State accentState = (State) fourth;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int i8 = (Integer) p3;
                columnScope2.getClass();
                // Draws a full-width clickable box with centered content that holds the album
                // title, tinted for contrast against the accent color.
                if (composer7.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier4 = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    boolean callbackChanged = composer7.changed(callback);
                    Object function1 = composer7.rememberedValue();
                    // ToggleCallback wraps the callback and is rebuilt only when the callback
                    // changes, so the click modifier gets the same lambda across recompositions.
                    if (callbackChanged || function1 == LazyValue.EMPTY) {
                        function1 = new ToggleCallback(1, callback);
                        composer7.updateRememberedValue(function1);
                    }
                    Modifier clickable = Text.labelText(15, modifier4, null, (Function0) function1, false);
                    MeasurePolicy columnCenter = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int hash2 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap comp2 = composer7.compositionLocals();
                    Modifier modifier5 = ComposeUiKt.modifier(composer7, clickable);
                    LayoutNode.companion.getClass();
                    LayoutNodeConstructor constructor2 = NodeFactory.CONSTRUCTOR;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeKt.set(composer7, columnCenter, NodeFactory.SET_SLOTS);
                    ComposeNodeKt.set(composer7, comp2, NodeFactory.SET_LAYOUT);
                    ComposeNodeKt.setInt(composer7, hash2, NodeFactory.SET_HASH);
                    ComposeNodeKt.reconcile(composer7, NodeFactory.SET_APPLY);
                    ComposeNodeKt.set(composer7, modifier5, NodeFactory.SET_MODIFIER);
                    String text = source.title;
                    // Pick a text color that contrasts with the accent color
                    TextStyle merged = TextStyle.copy(ContextUtils.resolve(typography3.titleStyle(), ColorRoles.PRIMARY), ColorUtilsKt.getLuminance(((ColorValue) accentState.getValue()).a) >= 0.5F ? ColorValue.BLACK : ColorValue.WHITE, 0L, null, 0, 0L, 16777214);
                    // Only the first edge value, 24, is non-zero.
                    Modifier modifier7 = ScreenHelpers.paddingEdges(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                    Text.show(text, modifier7, merged, null, 0, false, 0, 0, composer7, 48, 1016);

                    // endGroup(true) closes the node opened by startNode above.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6 -> {
                //SortPanel
                MutableValue uiFlag = (MutableValue) fourth;
                SortState sortState = (SortState) first;
                AppColors settings = (AppColors) second;
                State listStyleState = (State) third;
                RowScope columnScope3 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int i10 = (Integer) p3;
                columnScope3.getClass();
                if (!composer8.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Each toolbar action sits in its own remembered slot, keyed on the object it
                    // captures. The remembers are read in a fixed order, so moving a button means
                    // moving its remember block with it.
                    boolean addChanged = composer8.changed(uiFlag);
                    Object add = composer8.rememberedValue();
                    if (addChanged || add == LazyValue.EMPTY) {
                        add = new ResetAction(12, uiFlag);
                        composer8.updateRememberedValue(add);
                    }
                    Modifier modifier8 = EmptyModifier.INSTANCE;
                    ScreenHelpers.toolbarButton((Function0) add, R.drawable.add, null, false, null, composer8, 0, 28);
                    // The icon follows the global preference flag: true shows the grid icon and
                    // false shows the list icon. Its action is remembered without keys and built
                    // once.
                    int styleIcon = Preferences.INSTANCE.getFlag() ? R.drawable.grid : R.drawable.list;
                    Object styleRef = composer8.rememberedValue();
                    if (styleRef == LazyValue.EMPTY) {
                        styleRef = new LazyProvider(28);
                        composer8.updateRememberedValue(styleRef);
                    }
                    ScreenHelpers.toolbarButton((Function0) styleRef, styleIcon, null, false, null, composer8, 6, 28);
                    ContextElementDefaults.separator(SizeModifiers.height(modifier8, 8.0F), 0.0F, 0L, composer8, 6);
                    // Each sort button is marked selected when the current order equals its key.
                    // Since order() returns a single value, at most one of the three buttons is
                    // highlighted.
                    boolean countSelected = sortState.order() == SortKey.SongCount;
                    // changedInstance on the same sortState runs once per button because each
                    // remember block needs its own key check before reading its slot.
                    boolean countChanged = composer8.changedInstance(sortState);
                    Object countAction = composer8.rememberedValue();
                    if (countChanged || countAction == LazyValue.EMPTY) {
                        countAction = new SortAction(sortState, 10);
                        composer8.updateRememberedValue(countAction);
                    }
                    ScreenHelpers.toolbarButton((Function0) countAction, R.drawable.medical, null, countSelected, null, composer8, 0, 20);
                    boolean nameSelected = sortState.order() == SortKey.Name;
                    boolean nameChanged = composer8.changedInstance(sortState);
                    Object nameAction = composer8.rememberedValue();
                    if (nameChanged || nameAction == LazyValue.EMPTY) {
                        nameAction = new SortAction(sortState, 11);
                        composer8.updateRememberedValue(nameAction);
                    }
                    ScreenHelpers.toolbarButton((Function0) nameAction, R.drawable.text, null, nameSelected, null, composer8, 0, 20);
                    boolean addedSelected = sortState.order() == SortKey.DateAdded;
                    boolean addedChanged = composer8.changedInstance(sortState);
                    Object addedAction = composer8.rememberedValue();
                    if (addedChanged || addedAction == LazyValue.EMPTY) {
                        addedAction = new SortAction(sortState, 8);
                        composer8.updateRememberedValue(addedAction);
                    }
                    ScreenHelpers.toolbarButton((Function0) addedAction, R.drawable.time, null, addedSelected, null, composer8, 0, 20);
                    SurfaceKt.divider(composer8, SizeModifiers.width(modifier8, 2.0F));
                    // The last button is tinted with secondaryColor. Its modifier comes from a
                    // PanelAction over the list-style state, rebuilt when that state object
                    // changes.
                    long barColor = settings.secondaryColor;
                    boolean barFlip = composer8.changed(listStyleState);
                    Object barFlipAction = composer8.rememberedValue();
                    if (barFlip || barFlipAction == LazyValue.EMPTY) {
                        barFlipAction = new PanelAction(listStyleState, 2);
                        composer8.updateRememberedValue(barFlipAction);
                    }
                    Modifier barModifier = Text.padding(modifier8, (Function1) barFlipAction);
                    boolean barOrderChanged = composer8.changedInstance(sortState);
                    Object barOrderAction = composer8.rememberedValue();
                    if (barOrderChanged || barOrderAction == LazyValue.EMPTY) {
                        barOrderAction = new SortAction(sortState, 9);
                        composer8.updateRememberedValue(barOrderAction);
                    }
                    ScreenHelpers.tintedToolbarButton((Function0) barOrderAction, R.drawable.arrow_up, barColor, barModifier, false, null, composer8, 0, 48);
                }

                return Unit.INSTANCE;
            }
            case 7 -> {
                QueueEntry seekRange = (QueueEntry) first;
                AppColors settings2 = (AppColors) second;
                PlayerQueue queue = (PlayerQueue) third;
                Function0 onSeek = (Function0) fourth;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) p1;
                Composer composer9 = (Composer) p2;
                int i12 = (Integer) p3;
                constraints.getClass();
                if ((i12 & 6) == 0) {
                    i12 |= !composer9.changed(constraints) ? 2 : 4;
                }
                if (composer9.shouldExecute(i12 & 1, (i12 & 19) != 18)) {
                    // The artwork block is emitted only when the URI is non-null. The empty else
                    // group keeps one group on each path.
                    if (seekRange.item.d.n != null) {
                        composer9.startGroup(-191779428);
                        Uri artwork = seekRange.item.d.n;
                        // The width handed to the image request is maxWidth minus 64, converted
                        // through the current density. For a maxWidth of 360 the request gets
                        // toPx(296), at most the max dynamic thumbnail size.
                        float imageWidth = Constraints.maxWidth(constraints) - 64.0F;
                        // The image is clipped to an 8-unit rounded shape over a full-width
                        // background in the surface color.
                        ImageRequests.asyncImage(ImageRequests.load(artwork, Math.min(LayoutNode.px(imageWidth), PrefsStore.INSTANCE.getMaxDynamicThumbnailSize())), ComposeUiKt.clip(Backgrounds.background(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), settings2.surface, MiscHelpers.defaultSpec), Shapes.rounded(8.0F)), composer9, 1572912, 1976);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-191398872);
                        composer9.endGroup(false);
                    }
                    String title = seekRange.item.a;
                    // Calling getClass on the title and then on the item makes a null in either
                    // fail here, before the row is built.
                    title.getClass();
                    MediaItem item = seekRange.item;
                    item.getClass();
                    Class<MediaItem> itemClass = MediaItem.class;
                    // A property reference to MediaItem.mediaMetadata is created on every pass
                    // rather than remembered.
                    MediaMetadataRef metadata = new MediaMetadataRef(0, 3, itemClass, item, "mediaMetadata", "getMediaMetadata()Landroidx/media3/common/MediaMetadata;");
                    boolean durationChanged = composer9.changedInstance(queue);
                    Object durationProvider = composer9.rememberedValue();
                    if (durationChanged || durationProvider == LazyValue.EMPTY) {
                        // A function reference to PlayerQueue.getDuration, rebuilt only when the
                        // queue instance changes, is passed to the row as a duration supplier.
                        durationProvider = new QueueDurationRef(0, queue, PlayerQueue.class, "getDuration", "getDuration()J", 0, 19);
                        composer9.updateRememberedValue(durationProvider);
                    }
                    LongGetter duration = (LongGetter) durationProvider;
                    // The row's modifier gets a height equal to the box's maxWidth.
                    Modifier seekModifier = SizeModifiers.height(EmptyModifier.INSTANCE, Constraints.maxWidth(constraints));
                    Object seekProvider = composer9.rememberedValue();
                    if (seekProvider == LazyValue.EMPTY) {
                        seekProvider = new LazyProvider(1);
                        composer9.updateRememberedValue(seekProvider);
                    }
                    Function0 seekCurrent = (Function0) seekProvider;
                    Function0 seekLength = (Function0) duration;
                    boolean seekChanged = composer9.changedInstance(seekRange);
                    Object seekCallback = composer9.rememberedValue();
                    if (seekChanged || seekCallback == LazyValue.EMPTY) {
                        // The click callback captures the queue entry and is rebuilt when a
                        // different entry instance arrives.
                        seekCallback = new OnClick(0, seekRange);
                        composer9.updateRememberedValue(seekCallback);
                    }
                    TextFieldKt.mediaRow(title, true, seekCurrent, metadata, seekLength, (Function0) seekCallback, seekModifier, onSeek, null, false, null, false, false, false, composer9, 432, 432, 9984);
                } else {
                    composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer10;
                Alignment z = Alignments.start;
                String serialized = (String) first;
                Function1 context = (Function1) second;
                Function0 onSave = (Function0) third;
                Function1 onSelect = (Function1) fourth;
                ColumnScope columnScope4 = (ColumnScope) p1;
                composer10 = (Composer) p2;
                int i14 = (Integer) p3;
                columnScope4.getClass();
                if ((i14 & 6) == 0) {
                    i14 |= composer10.changed(columnScope4) ? 4 : 2;
                }
                if (!composer10.shouldExecute(i14 & 1, (i14 & 19) != 18)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Typography is read from the theme local and used only for the empty-state
                    // text.
                    TypographySet typography2 = ((ThemeState) composer10.consume(ThemeLocal.local)).typography;
                    Object dmHolder = composer10.rememberedValue();
                    // The track list, the loading flag (starting true) and the error flag
                    // (starting false) are remembered without keys, so they persist when
                    // serialized changes. The same objects are handed to each new loader.
                    if (dmHolder == LazyValue.EMPTY) {
                        dmHolder = new LyricsTrackList();
                        composer10.updateRememberedValue(dmHolder);
                    }
                    LyricsTrackList items = (LyricsTrackList) dmHolder;
                    Object loadingState = composer10.rememberedValue();
                    if (loadingState == LazyValue.EMPTY) {
                        loadingState = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                        composer10.updateRememberedValue(loadingState);
                    }
                    State loading = (MutableValue) loadingState;
                    Object errorState = composer10.rememberedValue();
                    if (errorState == LazyValue.EMPTY) {
                        errorState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer10.updateRememberedValue(errorState);
                    }
                    State error = (MutableValue) errorState;
                    boolean keyChanged = composer10.changed(serialized);
                    Object loaderEffect = composer10.rememberedValue();
                    // The loader is rebuilt when serialized changes, and keyedEffect receives
                    // serialized as its key. A new key therefore comes with a loader that captures
                    // it.
                    if (keyChanged || loaderEffect == LazyValue.EMPTY) {
                        loaderEffect = new LyricsLoader(serialized, loading, error, items, null, 8);
                        composer10.updateRememberedValue(loaderEffect);
                    }
                    Effects.keyedEffect(composer10, serialized, (Function2) loaderEffect);
                    // The flag argument keeps the column-scope bits and ORs in 0x6000c00. Since &
                    // binds tighter than |, the mask applies to i14 alone; for example, i14 = 4
                    // gives 0x6000c04.
                    ComposeHelpers.showPanel(columnScope4, serialized, context, ScreenHelpers.paddingAxes(SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0F), 24.0F, 0.0F, 2), false, null, null, true, null, null, 0, 1, null, null, null, null, composer10, i14 & 0xe | 0x6000c00, 384, 63352);
                    SurfaceKt.divider(composer10, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
                    // There are three outcomes. While loading, a progress indicator shows. Once
                    // loading ends with no error and at least one track, a choice list shows.
                    // Otherwise the no-lyrics text shows, which covers both an error and an empty
                    // list.
                    if ((Boolean) loading.getValue()) {
                        composer10.startGroup(296850603);
                        SurfaceKt.progressIndicator(columnScope4.align(EmptyModifier.INSTANCE, z), false, 0L, composer10, 0, 30);
                        composer10.endGroup(false);
                    } else if (!(Boolean) error.getValue() && !items.isEmpty()) {
                        composer10.startGroup(296864452);
                        String colorApplied = StringResources.stringResource(R.string.choose_lyric_track, composer10);
                        ImmutableList options = ScreenHelpers.toList(items);
                        boolean clickChanged = composer10.changed(onSelect) | composer10.changed(onSave);
                        Object selectAction = composer10.rememberedValue();
                        if (clickChanged || selectAction == LazyValue.EMPTY) {
                            // Choosing a track goes through a lambda that captures onSelect and
                            // onSave, rebuilt when either of them changes.
                            selectAction = new ContinuationLambda(6, onSelect, onSave);
                            composer10.updateRememberedValue(selectAction);
                        }
                        // A new ComposeLambdaDispatcher is created on every pass rather than
                        // remembered.
                        SliderComposable.showChoice(onSave, colorApplied, null, options, (Function1) selectAction, null, new ComposeLambdaDispatcher(13), composer10, 384, 32);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(612580609);
                        String emptyText = StringResources.stringResource(R.string.no_lyrics_found, composer10);
                        TextStyle textStyle = TextStyle.copy(ContextUtils.resolve(typography2.body(), ColorRoles.PRIMARY), 0L, 0L, null, 3, 0L, 16744447);
                        Modifier modifier6 = columnScope4.align(ScreenHelpers.paddingAll(EmptyModifier.INSTANCE, 24.0F), z);
                        Text.show(emptyText, modifier6, textStyle, null, 0, false, 0, 0, composer10, 0, 1016);
                        composer10.endGroup(false);
                    }
                }

                return Unit.INSTANCE;
            }
            case 9 -> {
                String canonicalKey = (String) first;
                Function1 topBar = (Function1) second;
                MediaItem config = (MediaItem) third;
                PlayerQueue queue2 = (PlayerQueue) fourth;
                BoxScopeInstance selector = (BoxScopeInstance) p1;
                Composer composer1 = (Composer) p2;
                ((Integer) p3).getClass();
                selector.getClass();
                // Four callbacks for the media row are remembered separately: one over topBar, two
                // over config with different codes, and one over the queue. Each is rebuilt only
                // when its captured object changes.
                boolean topBarChanged = composer1.changed(topBar);
                Object next = composer1.rememberedValue();
                if (topBarChanged || next == LazyValue.EMPTY) {
                    next = new RowTapCallback(7, topBar);
                    composer1.updateRememberedValue(next);
                }
                Function0 nextAction = (Function0) next;
                boolean configChanged = composer1.changedInstance(config);
                Object prev = composer1.rememberedValue();
                if (configChanged || prev == LazyValue.EMPTY) {
                    prev = new MediaCallback(config, 3);
                    composer1.updateRememberedValue(prev);
                }
                Function0 prevAction = (Function0) prev;
                boolean queueChanged = composer1.changedInstance(queue2);
                Object previous = composer1.rememberedValue();
                if (queueChanged || previous == LazyValue.EMPTY) {
                    previous = new QueueCallback(queue2, 0);
                    composer1.updateRememberedValue(previous);
                }
                Function0 previousAction = (Function0) previous;
                boolean configChanged2 = composer1.changedInstance(config);
                Object last = composer1.rememberedValue();
                if (configChanged2 || last == LazyValue.EMPTY) {
                    last = new MediaCallback(config, 4);
                    composer1.updateRememberedValue(last);
                }
                Modifier label = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                // The title comes from canonicalKey and the row fills the width. The remembered
                // callbacks fill the four Function0 parameters in the order they were built above.
                TextFieldKt.mediaRow(canonicalKey, true, nextAction, prevAction, previousAction, (Function0) last, label, null, null, false, null, false, false, false, composer1, 1572912, 3072, 8064);
                return Unit.INSTANCE;
            }
            case 10 -> {
                //BatteryOptimizationPanel
                ActivityResultLauncherImpl wd = (ActivityResultLauncherImpl) first;
                Context d2 = (Context) second;
                AndroidUriHandler storages = (AndroidUriHandler) third;
                MutableValue supportState = (MutableValue) fourth;
                ColumnScope title = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int i2 = (Integer) p3;
                title.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= composer8.changed(title) ? 4 : 2;
                }
                if (composer8.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // The warning column is shown only while supportState holds false.
                    boolean helpVisible = !(Boolean) supportState.getValue();
                    ComposableLambdaImpl helpLabel = SharedComposables.warningContent;
                    // Keeps the column-scope bits (i2 & 14) and adds 0x180000. For example, i2 = 4
                    // gives 0x180004.
                    int helpTarget = (i2 & 14) | 0x180000;
                    SharedComposables.animatedColumn(title, helpVisible, null, null, null, null, helpLabel, composer8, helpTarget, 30);
                    int sdk = Build.VERSION.SDK_INT;
                    // Android 12 (API 31) and later show an extra warning
                    if (sdk >= 31) {
                        composer8.startGroup(1630028186);
                        String supportText = StringResources.stringResource(R.string.service_lifetime_warning_android_12, composer8);
                        ComposeHelpers.showSectionTitle(supportText, null, false, composer8, 0, 6);
                        composer8.endGroup(false);
                    } else {
                        // The empty group keeps both API paths at one group each.
                        composer8.startGroup(-1008597322);
                        composer8.endGroup(false);
                    }
                    String error = StringResources.stringResource(R.string.no_battery_optimization_settings_found, composer8);
                    String batteryTitle = StringResources.stringResource(R.string.ignore_battery_optimizations, composer8);
                    int groupKey;
                    int helpResId;
                    // The subtitle and its group key both depend on supportState, so flipping the
                    // state switches to a different grouped string.
                    if ((Boolean) supportState.getValue()) {
                        groupKey = 1630042435;
                        helpResId = R.string.ignoring_battery_optimizations;
                    } else {
                        groupKey = 1630045288;
                        helpResId = R.string.ignore_battery_optimizations_action;
                    }
                    String helpSubtitle = StringResourcesKt.groupedString(composer8, groupKey, helpResId, composer8, false);
                    boolean cardError = !(Boolean) supportState.getValue();
                    // The settings callback captures the launcher, the context and the fallback
                    // error text, and is rebuilt when any of the three changes.
                    boolean canIgnore = composer8.changedInstance(wd) | composer8.changedInstance(d2) | composer8.changed(error);
                    Object onClick = composer8.rememberedValue();
                    if (canIgnore || onClick == LazyValue.EMPTY) {
                        onClick = new BatteryCallback(wd, d2, error, 2);
                        composer8.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.showListItem(batteryTitle, (Function0) onClick, null, helpSubtitle, cardError, false, null, composer8, 0, 100);
                    // Diagnostics show on every device below API 31, and on API 31 and above only
                    // while supportState is true. For example, API 33 with false hides them, while
                    // API 30 with false shows both the warning column and diagnostics.
                    boolean showDiagnostics = sdk < 31 || (Boolean) supportState.getValue();
                    int diagnosticsTarget = (i2 & 14) | 0x180000;
                    SharedComposables.animatedColumn(title, showDiagnostics, null, null, null, null, SharedComposables.helpContent, composer8, diagnosticsTarget, 30);
                    String title2 = StringResources.stringResource(R.string.need_help, composer8);
                    String helpBody = StringResources.stringResource(R.string.need_help_description, composer8);
                    boolean storagesChanged = composer8.changedInstance(storages);
                    Object nestedAction = composer8.rememberedValue();
                    if (storagesChanged || nestedAction == LazyValue.EMPTY) {
                        // The help item's action goes through the URI handler captured here,
                        // rebuilt when that handler instance changes.
                        nestedAction = new HelpCallback(storages, 3);
                        composer8.updateRememberedValue(nestedAction);
                    }
                    ComposeHelpers.showListItem(title2, (Function0) nestedAction, null, helpBody, false, false, null, composer8, 0, 116);
                    String sectionText = StringResources.stringResource(R.string.service_lifetime_report_issue, composer8);
                    ComposeHelpers.showSectionTitle(sectionText, null, false, composer8, 0, 6);
                } else {
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11 -> {
                // Builds the same hand-made column as kind 1, but adds a header that depends on
                // the album held in item.
                ComposableLambdaImpl altitude = (ComposableLambdaImpl) first;
                State item = (MutableValue) fourth;
                ImmutableList playerState = (ImmutableList) second;
                PlayerHolder transformation = (PlayerHolder) third;
                BoxScopeInstance stateFlow = (BoxScopeInstance) p1;
                Composer composer6 = (Composer) p2;
                int i4 = (Integer) p3;
                stateFlow.getClass();
                if (composer6.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    MeasurePolicy layoutState = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.start, composer6, 48);
                    int interpolatedDuration = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap playbackState = composer6.compositionLocals();
                    Modifier clockFraction = ComposeUiKt.modifier(composer6, EmptyModifier.INSTANCE);
                    LayoutNode.companion.getClass();
                    LayoutNodeConstructor isSeekable = NodeFactory.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(isSeekable);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeKt.set(composer6, layoutState, NodeFactory.SET_SLOTS);
                    ComposeNodeKt.set(composer6, playbackState, NodeFactory.SET_LAYOUT);
                    ComposeNodeKt.setInt(composer6, interpolatedDuration, NodeFactory.SET_HASH);
                    ComposeNodeKt.reconcile(composer6, NodeFactory.SET_APPLY);
                    ComposeNodeKt.set(composer6, clockFraction, NodeFactory.SET_MODIFIER);
                    // A null album shows a placeholder. Otherwise the album's title is shown, or
                    // the unknown string when the title is null.
                    if ((AlbumEntity) item.getValue() == null) {
                        composer6.startGroup(720189720);
                        ComposableLambda.placeholder(ComposableLambda.placeholderModifier(EmptyModifier.INSTANCE, composer6, 6), composer6, 0);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(720192800);
                        AlbumEntity value = (AlbumEntity) item.getValue();
                        String name = null;
                        if (value != null) {
                            name = value.title;
                        }
                        // The fallback path fetches the unknown string through groupedString with
                        // its own key, while the present-title path opens and closes an empty
                        // group.
                        if (name == null) {
                            name = StringResourcesKt.groupedString(composer6, 720193256, R.string.unknown, composer6, false);
                        } else {
                            composer6.startGroup(720192698);
                            composer6.endGroup(false);
                        }
                        // The header actions are a remembered lambda over the immutable list, the
                        // player holder and the album state.
                        ComposableLambda.titleSection(name, null, null, ComposableLambda.rememberLambda(-81599777, new HeaderActions(playerState, transformation, item, 8), composer6), composer6, 3072, 6);
                        composer6.endGroup(false);
                    }
                    // The trailing content is skipped while inspecting. Each path opens one group,
                    // and endGroup(true) then closes the node.
                    if (!Text.isInspecting(composer6)) {
                        composer6.startGroup(720213818);
                        altitude.invoke(composer6, Integer.valueOf(0));
                    } else {
                        composer6.startGroup(851809178);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12 -> {
                return renderItemList(p1, p2, p3);
            }
            case 13 -> {
                return animatedModifier(p1, p2, p3);
            }
            case 14 -> {
                return renderOptionalText(p1, p2, p3);
            }
            // Runs for any kind without its own case. It mirrors renderOptionalText for a row,
            // using RowScope.weight and animatedRow with the same 100-based tweens.
            default -> {
                String text = (String) first;
                String value = (String) second;
                RowScope row = (RowScope) third;
                TextStyle style = (TextStyle) fourth;
                Function2 block = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                block.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(block) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // A null text opens only an empty group, and value is then never read.
                    if (text == null) {
                        composer.startGroup(-2128362944);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2128362943);
                        boolean isEmpty = value.length() == 0;
                        EnterTransition pos = EnterExitTransitionKt.createScroll(AnimationSpecs.tween(100, 0, null, 6), 2);
                        ExitTransition bounds = EnterExitTransitionKt.createScrollState(AnimationSpecs.tween(100, 0, null, 6), 2);
                        SharedComposables.animatedRow(row, isEmpty, RowScope.weight(row, EmptyModifier.INSTANCE, 1.0F), pos, bounds, null, ComposableLambda.rememberLambda(-1558645621, new ScopeCallback(style, text, 1), composer), composer, 1600512, 16);
                        composer.endGroup(false);
                    }
                    // The block gets the same 0xe-masked flags as in the column version, after the
                    // optional animated row.
                    block.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders the entries held in the state as list items, or a no-items message when the list is
     * empty. Like the other branches, it first folds the column-scope change bits into changed.
     */
    private Object renderItemList(Object p1, Object p2, Object p3) {
        TypographySet typography = (TypographySet) first;
        State entries = (State) second;
        MutableValue selection = (MutableValue) fourth;
        AppColors settings = (AppColors) third;
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        column.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // For an empty list, a spacer comes first, then the message aligned to start in the
            // body style.
            if (((List) entries.getValue()).isEmpty()) {
                composer.startGroup(769592916);
                ComposeHelpers.showSpacer(null, composer, 0);
                String text = StringResources.stringResource(R.string.no_items_found, composer);
                Alignment alignment = Alignments.start;
                Text.show(text, column.align(EmptyModifier.INSTANCE, alignment), TextStyle.copy(ContextUtils.resolve(typography.body(), ColorRoles.PRIMARY), 0L, 0L, null, 3, 0L, 16744447), null, 0, false, 0, 0, composer, 0, 1016);
                composer.endGroup(false);
            } else {
                composer.startGroup(770004193);
                List list = (List) entries.getValue();
                // The size is read once and rows are fetched with get, so the list is expected to
                // stay the same size during this pass.
                int size = list.size();
                for (int idx = 0; idx < size; idx++) {
                    ListEntry entry = (ListEntry) list.get(idx);

                    String title = entry.title;
                    String subtitle = entry.meta.subtitle;

                    // This remember runs once per row, so each row holds its own keyless provider,
                    // built on the first pass that reaches that row.
                    Object provider = composer.rememberedValue();
                    if (provider == LazyValue.EMPTY) {
                        provider = new LazyProvider(1);
                        composer.updateRememberedValue(provider);
                    }
                    // LazyListInterval receives the loop index, so selection is matched by position in
                    // the list.
                    ComposeHelpers.showListItem(title, (Function0) provider, null, subtitle, false, false, ComposableLambda.rememberLambda(-1433736670, new EntryMark(selection, idx, settings, 11), composer), composer, 1572912, 52);
                }
                composer.endGroup(false);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns a drawing modifier for a text field when its conditions hold, and EmptyModifier
     * otherwise. The whole body runs inside one group opened at the start and closed just before
     * returning.
     */
    private Object animatedModifier(Object p1, Object p2, Object p3) {
        MutableFlagHolder flag = (MutableFlagHolder) first;
        FieldState request = (FieldState) second;
        TextFieldValue textValue = (TextFieldValue) third;
        SelectionOwner owner = (SelectionOwner) fourth;
        Modifier modifier1 = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();

        composer.startGroup(-84507373);
        // PendingEffect is rebuilt whenever the flag local changes, so the focus effect and the
        // holder built from it follow that value.
        boolean flowState = (Boolean) composer.consume(LocalValues.flagLocal);
        boolean flowChanged = composer.changed(flowState);
        Object cached = composer.rememberedValue();
        if (flowChanged || cached == LazyValue.EMPTY) {
            cached = new PendingEffect(flowState);
            composer.updateRememberedValue(cached);
        }
        PendingEffect effect1 = (PendingEffect) cached;

        // A flags value of exactly 16 sets ratioValue to 0 and turns the modifier off. Any other
        // value, such as 0 or 17, gives 1.
        int ratioValue = flag.flags == 16L ? 0 : 1;
        Modifier current;
        // All four conditions must hold: window state true, focus held, a collapsed selection, and
        // ratioValue non-zero. The && chain stops at the first false one, so the checks after it
        // are skipped.
        if ((Boolean) ((WindowInfo) composer.consume(LocalValues.windowInfo)).state.getValue() && request.hasFocus && ColorValue.isCollapsed(textValue.b) && ratioValue != 0) {
            composer.startGroup(-707487962);
            AnnotatedString text = textValue.a;
            long selection = textValue.b;
            ColorValue range = new ColorValue(selection);
            boolean effectChanged = composer.changedInstance(effect1);
            Object focusEffect = composer.rememberedValue();
            if (effectChanged || focusEffect == LazyValue.EMPTY) {
                focusEffect = new FocusEffect(effect1, null, 8);
                composer.updateRememberedValue(focusEffect);
            }
            // pairedEffect is keyed on the text and the selection range, so editing the text or
            // moving the cursor supplies new keys.
            Effects.pairedEffect(text, range, (Function2) focusEffect, composer);
            // The drawing lambda is rebuilt when the effect, selection owner, text value, field
            // state or flags change. The single | makes all five checks run.
            boolean sideEffect = composer.changedInstance(effect1) | composer.changedInstance(owner) | composer.changed(textValue) | composer.changedInstance(request) | composer.changed(flag);
            Object click = composer.rememberedValue();
            if (sideEffect || click == LazyValue.EMPTY) {
                ModifierHolder holder = new ModifierHolder(effect1, owner, textValue, request, flag, 6);
                composer.updateRememberedValue(holder);
                click = holder;
            }
            current = SharedComposables.drawModifier(modifier1, (Function1) click);
            composer.endGroup(false);
        } else {
            // The else path opens an empty group so both branches hold one group before the outer
            // group closes.
            composer.startGroup(-705473241);
            composer.endGroup(false);
            current = EmptyModifier.INSTANCE;
        }

        composer.endGroup(false);
        return current;
    }

    /**
     * Column counterpart of the default branch: it shows an animated labelled column only when
     * text is set, then always runs the block.
     */
    private Object renderOptionalText(Object p1, Object p2, Object p3) {
        String text = (String) first;
        String value = (String) second;
        ColumnScope column = (ColumnScope) third;
        TextStyle style = (TextStyle) fourth;
        Function2 block = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        block.getClass();
        // The block is compared by instance identity: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(block) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // When text is null, value is never read, so it may be null in that case. With text
            // set, value must be non-null or isEmpty throws.
            if (text == null) {
                composer.startGroup(-75793602);
                composer.endGroup(false);
            } else {
                composer.startGroup(-75793601);

                // Whether value is empty is passed into the animated column. Both the enter and
                // exit transitions use the same tween built with 100 as its first argument.
                boolean isEmpty = value.isEmpty();
                EnterTransition pos = EnterExitTransitionKt.createScroll(AnimationSpecs.tween(100, 0, null, 6), 2);
                ExitTransition bounds = EnterExitTransitionKt.createScrollState(AnimationSpecs.tween(100, 0, null, 6), 2);

                // The column takes weight 1 inside the parent column scope.
                Modifier modifier = ColumnScope.weight(column, EmptyModifier.INSTANCE, 1.0F);
                Object idLabel = ComposableLambda.rememberLambda(1338809441, new ScopeCallback(style, text, 0), composer);

                SharedComposables.animatedColumn(column, isEmpty, modifier, pos, bounds, null, idLabel, composer, 1600512, 16);
                composer.endGroup(false);
            }

            // The block runs after the optional column and receives only the bits under mask 0xe.
            // For example, changed 22 passes 6.
            block.invoke(composer, changed & 0xe);
        }

        return Unit.INSTANCE;
    }
}
