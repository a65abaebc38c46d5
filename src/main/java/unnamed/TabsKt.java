/*
 * Provides composition locals for tab styling and a composable tab row. TabRow draws a full-width
 * column with an optional header row, which holds an icon button and one chip per tab, followed by
 * a weighted area that animates its content when selectedIndex changes. The tab list comes from
 * readinessProvider through a saveable list, and the hidden-tab list comes from a preference state
 * keyed by prefKey. Remembered effects push selection changes out through selectionControl and the
 * indicator local. Every group or node that is started is ended in reverse order, and the restart
 * scope re-invokes TabRow with the resolved arguments.
 */
package unnamed;

import com.elza.pulse.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TabsKt {
    public static final DynamicProvidableCompositionLocal tabColorLocal;
    public static final DynamicProvidableCompositionLocal tabSecondaryLocal;
    public static final DynamicProvidableCompositionLocal tabIndicatorLocal;
    public static final DynamicProvidableCompositionLocal tabExtraLocal;
    public static final DynamicProvidableCompositionLocal tabFallbackLocal;
    public static final DynamicProvidableCompositionLocal tabSpacingLocal, LocalTabSpacing, tabPaddingLocal;

    static {
        // Each local is built from its own default-supplier object, and which value it yields when
        // nothing is provided depends on that supplier.
        TabLocalDefault colorSupplier = new TabLocalDefault(26);
        tabColorLocal = new DynamicProvidableCompositionLocal(colorSupplier);
        TabLocalDefault secondarySupplier = new TabLocalDefault(27);
        tabSecondaryLocal = new DynamicProvidableCompositionLocal(secondarySupplier);
        TabLocalDefault indicatorSupplier = new TabLocalDefault(28);
        tabIndicatorLocal = new DynamicProvidableCompositionLocal(indicatorSupplier);
        TabLocalDefault extraSupplier = new TabLocalDefault(29);
        tabExtraLocal = new DynamicProvidableCompositionLocal(extraSupplier);
        EmptyLocalDefault fallbackSupplier = new EmptyLocalDefault(0);
        tabFallbackLocal = new DynamicProvidableCompositionLocal(fallbackSupplier);
        // These three names are aliases, not new locals: tabSpacingLocal and LocalTabSpacing are
        // the same object as tabColorLocal, and tabPaddingLocal is the same object as
        // tabFallbackLocal, so a value provided through one is read through its aliases.
        tabSpacingLocal = tabColorLocal;
        LocalTabSpacing = tabColorLocal;
        tabPaddingLocal = tabFallbackLocal;
    }

    /**
     * The trailing parameters are composer bookkeeping: $changed carries per-parameter change bits
     * from the caller, and $default has a bit set for each omitted argument (0x80 for title, 0x100
     * for syncSelection).
     */
    public static final void TabRow(String prefKey, int iconRes, Function0 onIconClick, int selectedIndex, Function1 selectionControl,
            Function1 readinessProvider, Modifier modifier, String title, boolean syncSelection, ComposableLambdaImpl content,
            Composer $composer, int $changed, int $default) {
        Object restorer = ListRestorers.TAB_LIST;
        Object saver = ListSavers.TAB_LIST;
        // These calls throw a NullPointerException at once when a required function argument is
        // null.
        onIconClick.getClass();
        selectionControl.getClass();
        readinessProvider.getClass();
        $composer.startRestartGroup(1578216074);
        // Each parameter owns a small bit slot in $dirty: the higher bit means the composer saw a
        // new value and the lower bit means unchanged; e.g. iconRes sets 32 if it changed and 16
        // if not.
        int $dirty = ($composer.changedInt(iconRes) ? 32 : 16) | $changed | ($composer.changedInstance(onIconClick) ? 256 : 128);
        // When the caller already supplied bits for a slot, those bits are kept and the composer
        // is not asked again.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInt(selectedIndex) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(selectionControl) ? 16384 : 8192;
        }
        int $dirty1 = ((0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(readinessProvider) ? 131072 : 65536) : $dirty)
                | 0x180000;
        int titleBits;
        String titleValue;
        // The title slot gets 8388608 when a supplied title changed, and 4194304 otherwise,
        // including when the title is to be defaulted.
        if (($default & 0x80) == 0) {
            titleValue = title;
            if ($composer.changedObject(title)) {
                titleBits = 8388608;
            } else {
                titleBits = 4194304;
            }
        } else {
            titleValue = title;
            titleBits = 4194304;
        }
        int $dirty2 = $dirty1 | titleBits;
        int syncDefault = $default & 0x100;
        // An omitted syncSelection gets its whole slot set to 0x6000000 without asking the
        // composer.
        if (syncDefault != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changedBoolean(syncSelection) ? 67108864 : 33554432;
        }
        boolean syncValue;
        Modifier modifierValue;
        // The composer decides from the dirty bits whether the body must run. When it can skip,
        // the else branch jumps to the group end and the passed-in values feed the restart lambda.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A call with bit 1 set and valid defaults skips computing defaults and keeps the
            // caller's modifier.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x80) != 0) {
                    // Clears the three title-slot bits (0x1c00000) because the title value no
                    // longer comes straight from the caller.
                    $dirty2 &= 0xfe3fffff;
                }
                modifierValue = modifier;
            } else {
                if (($default & 0x80) != 0) {
                    // An omitted title falls back to the R.string.tabs resource.
                    titleValue = StringResources.stringResource(R.string.tabs, $composer);
                    $dirty2 &= 0xfe3fffff;
                }
                if (syncDefault != 0) {
                    modifierValue = emptyModifier;
                    syncSelection = false;
                } else {
                    modifierValue = emptyModifier;
                }
            }
            $composer.endDefaults();
            DynamicProvidableCompositionLocal themeLocal = ThemeLocal.theme;
            // The background colour comes from the theme local's settings, and the same local is
            // read again inside the expanded header.
            AppColors playerSettings = ((ThemeState) $composer.consume(themeLocal)).settings;
            // mutableValue holds the preference stored under prefKey; its value is the list read
            // later as hiddenTabs and checked against each tab id.
            MutableValue mutableValue = TabPreferences.store.stateOf(prefKey, $composer, 6);
            Object[] inputs = new Object[0];
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = LazyValue.EMPTY;
            // The saver and restorer are stored on first composition and read back afterwards, so
            // rememberSaveable receives the same function objects each time.
            if (remembered == empty) {
                $composer.updateRememberedValue(saver);
                remembered = saver;
            }
            Function2 saveFunction = (Function2) remembered;
            Object rememberedRestorer = $composer.rememberedValue();
            if (rememberedRestorer == empty) {
                $composer.updateRememberedValue(restorer);
                rememberedRestorer = restorer;
            }
            // tabs is created by TabListFactory from readinessProvider on first composition and is
            // otherwise restored through the list saver.
            TabList tabs = (TabList) ClickableIcon.rememberSaveable(inputs,
                    SaverUtils.listSaver(saveFunction, (Function1) rememberedRestorer), new TabListFactory(6, readinessProvider),
                    $composer, 0);
            boolean isExpanded = Text.isExpanded($composer);
            // colorState is read from tabColorLocal and handed to TabSelectAction.
            MutableValue colorState = (MutableValue) $composer.consume(TabsKt.tabColorLocal);
            MutableValue hiddenState;
            // With syncSelection on, a TabSelectAction is rebuilt only when selectedIndex,
            // selectionControl, colorState, tabs or the preference state changed, and keyedEffect
            // restarts it whenever any of its four keys differs.
            if (syncSelection) {
                $composer.startReplaceGroup(-371241785);
                Object[] keys = {tabs, selectedIndex, selectionControl, (TabList) mutableValue.getValue()};
                // The == 2048 and == 16384 tests read the changed bit in the selectedIndex and
                // selectionControl slots. Using | rather than || makes every changedObject call
                // run on each composition.
                boolean changed = ($dirty2 & 0x1c00) == 2048 | ($composer.changedObject(colorState) | $composer.changedObject(tabs))
                        | (0xe000 & $dirty2) == 16384 | $composer.changedObject(mutableValue);
                Object selectEffect = $composer.rememberedValue();
                if (!changed && selectEffect != empty) {
                    hiddenState = mutableValue;
                } else {
                    TabSelectAction selectAction = new TabSelectAction(selectedIndex, 1, colorState, tabs, selectionControl,
                            hiddenState = mutableValue);
                    $composer.updateRememberedValue(selectAction);
                    selectEffect = selectAction;
                }
                Effects.keyedEffect(keys, (Function1) selectEffect, $composer);
                $composer.endGroup(false);
            } else {
                hiddenState = mutableValue;
                $composer.startReplaceGroup(-370794920);
                $composer.endGroup(false);
            }
            MutableValue mutableValue2 = (MutableValue) $composer.consume(TabsKt.tabIndicatorLocal);
            Integer selectedKey = selectedIndex;
            // 67108864 is the changed bit of the syncSelection slot; the IndicatorSetup block is
            // recreated when that bit is set or the indicator local changes.
            boolean indicatorChanged = ($dirty2 & 0xe000000) == 67108864 | $composer.changedObject(mutableValue2);
            Object indicatorEffect = $composer.rememberedValue();
            if (!indicatorChanged && indicatorEffect != empty) {
                syncValue = syncSelection;
            } else {
                indicatorEffect = new IndicatorSetup(2, null, mutableValue2, syncValue = syncSelection);
                $composer.updateRememberedValue(indicatorEffect);
            }
            Function2 indicatorBlock = (Function2) indicatorEffect;
            // Shifts the selectedIndex slot (0x1c00) down to bits 0xe for animatedContent, whose
            // first argument is selectedIndex; e.g. 2048 >> 9 & 0xe = 4.
            int contentFlags = $dirty2 >> 9 & 0xe;
            // The indicator block relaunches each time selectedIndex changes.
            Effects.launchedEffect($composer, selectedKey, indicatorBlock);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(
                    Backgrounds.r(modifierValue, playerSettings.background, Shapes.RECTANGLE), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int iHashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeUiKt.materializeModifier($composer, columnModifier);
            LayoutNode.companion.getClass();
            LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // Emits the outer column node. A new node is created only while inserting and the
            // existing one is reused otherwise, and then the policy, locals, key hash and modifier
            // are applied.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
            ComposeNodeKt.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.SET_LOCAL_MAP;
            ComposeNodeKt.set($composer, localMap, setLocalMap);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = NodeFactory.SET_KEY_HASH;
            ComposeNodeKt.setCompositeKey($composer, keyHash, setKeyHash);
            NodeSetter updateNode = NodeFactory.UPDATE_NODE;
            ComposeNodeKt.update($composer, updateNode);
            NodeSetter setModifier = NodeFactory.SET_MODIFIER;
            ComposeNodeKt.set($composer, materialized, setModifier);
            Arrangement startArrangement = Arrangements.START;
            // The header row is composed only when Text.isExpanded reports true; otherwise an
            // empty replace group with a different key is emitted instead.
            if (isExpanded) {
                $composer.startReplaceGroup(524625542);
                List hiddenTabs = (TabList) hiddenState.getValue();
                ThemeState themeState = (ThemeState) $composer.consume(themeLocal);
                AppColors playerSettings2 = themeState.settings;
                TypographySet typographySet = themeState.typography;
                // The >> 3 shift moves each slot down by one, so iconRes lands in slot 0 (flags &
                // 0xe for painter). Selectedindex lands in slot 2, which is read as flags >> 6 &
                // 0xe for TransitionKt.remember.
                int flags = $dirty2 >> 3 & 0x1ffe | $dirty2 & 0x1c00000 | $dirty2 << 9 & 0xe000000;
                Object[] inputs2 = new Object[0];
                Object remembered2 = $composer.rememberedValue();
                if (remembered2 == empty) {
                    $composer.updateRememberedValue(saver);
                } else {
                    saver = remembered2;
                }
                Function2 saveFunction2 = (Function2) saver;
                Object rememberedRestorer2 = $composer.rememberedValue();
                if (rememberedRestorer2 == empty) {
                    $composer.updateRememberedValue(restorer);
                } else {
                    restorer = rememberedRestorer2;
                }
                TabList visibleTabs = (TabList) ClickableIcon.rememberSaveable(inputs2,
                        SaverUtils.listSaver(saveFunction2, (Function1) restorer), new TabListFactory(6, readinessProvider),
                        $composer, 0);
                // isNotEmpty2 chooses between the wide layout (box and tab row 120 wide, no icon
                // padding) and the narrow one (60 wide, icon padding 6).
                boolean isNotEmpty2 = Text.isExpanded($composer);
                WindowInsets columnHeader = OutlinedHelpers.windowInsets((WindowInsets) $composer.consume(InsetsLocal.current),
                        0x30 | 9, $composer);
                // dialogState is a remembered Boolean state that starts false; while it is true, a
                // dialog shows TabDialogContent with the title, both tab lists and the preference
                // state.
                Object dialogState = $composer.rememberedValue();
                if (dialogState == empty) {
                    dialogState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(dialogState);
                }
                MutableValue mutableValue3 = (MutableValue) dialogState;
                if ((Boolean) mutableValue3.getValue()) {
                    $composer.startReplaceGroup(-201229999);
                    Object dismissAction = $composer.rememberedValue();
                    // The dismiss action is remembered once and bound to mutableValue3.
                    if (dismissAction == empty) {
                        dismissAction = new ToggleAction(1, mutableValue3);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    SliderComposable.dialog((Function0) dismissAction, null, null, 0.0F,
                            ComposableLambdas.remember(762439288,
                                    new TabDialogContent(typographySet, titleValue, visibleTabs, hiddenTabs, hiddenState, 1), $composer),
                            $composer, 27654, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1942180529);
                    $composer.endGroup(false);
                }
                Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The header row is scrollable and padded by the window insets computed above.
                Modifier rowModifier = WindowInsetsPaddingKt.insetsPadding(
                        ListUtils.scroll(emptyModifier, ListUtils.rememberScroll($composer), true), columnHeader);
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, $composer, 48);
                int iHashCode2 = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap2 = $composer.currentLocalMap();
                Modifier materialized2 = ComposeUiKt.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeKt.set($composer, rowPolicy, setMeasurePolicy);
                ComposeNodeKt.set($composer, localMap2, setLocalMap);
                OutlinedHelpers.setCompositeKeyHash(iHashCode2, $composer, setKeyHash, $composer, updateNode);
                ComposeNodeKt.set($composer, materialized2, setModifier);
                Alignment center = Alignments.CENTER;
                float boxWidth;
                if (isNotEmpty2) {
                    DpUnits.horizontal.getClass();
                    boxWidth = 120.0F;
                } else {
                    DpUnits.horizontal.getClass();
                    boxWidth = 60.0F;
                }
                DpUnits.vertical.getClass();
                Modifier boxModifier = SizeModifiers.size(emptyModifier, boxWidth, 80.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int iHashCode3 = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap3 = $composer.currentLocalMap();
                Modifier materialized3 = ComposeUiKt.materializeModifier($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeKt.set($composer, boxPolicy, setMeasurePolicy);
                ComposeNodeKt.set($composer, localMap3, setLocalMap);
                OutlinedHelpers.setCompositeKeyHash(iHashCode3, $composer, setKeyHash, $composer, updateNode);
                ComposeNodeKt.set($composer, materialized3, setModifier);
                IconPainter painter = MutableStateFactory.painter(iconRes, $composer, flags & 0xe);
                long tint = playerSettings2.iconTint;
                TintFilter colorValue = new TintFilter(tint, 5);
                float iconPadding;
                if (isNotEmpty2) {
                    iconPadding = 0.0F;
                } else {
                    DpUnits.horizontal.getClass();
                    iconPadding = 6.0F;
                }
                // The icon is clipped to a circle and made clickable with onIconClick, then padded
                // by 12 and sized as a 22 square, with the theme icon tint applied.
                ImageKt.image(painter,
                        SizeModifiers.squareSize(PaddingModifiers.padding(Text.clickable(15,
                                ComposeUiKt.clip(PaddingModifiers.padding(emptyModifier, iconPadding, 48.0F), RoundedCornerShape.CIRCLE), null,
                                onIconClick, false), 12.0F), 22.0F),
                        null, null, 0.0F, colorValue, $composer, 56, 56);
                // Closes the icon box node.
                $composer.endGroup(true);
                float tabsWidth;
                if (isNotEmpty2) {
                    DpUnits.horizontal.getClass();
                    tabsWidth = 120.0F;
                } else {
                    DpUnits.horizontal.getClass();
                    tabsWidth = 60.0F;
                }
                Modifier tabsModifier = SizeModifiers.width(emptyModifier, tabsWidth);
                MeasurePolicy tabsPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, centerVertically, $composer, 54);
                int iHashCode4 = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap4 = $composer.currentLocalMap();
                Modifier materialized4 = ComposeUiKt.materializeModifier($composer, tabsModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeKt.set($composer, tabsPolicy, setMeasurePolicy);
                ComposeNodeKt.set($composer, localMap4, setLocalMap);
                OutlinedHelpers.setCompositeKeyHash(iHashCode4, $composer, setKeyHash, $composer, updateNode);
                ComposeNodeKt.set($composer, materialized4, setModifier);
                Transition tabsState = TransitionKt.remember(flags >> 6 & 0xe | 0x30, $composer, selectedIndex, null);
                $composer.startReplaceGroup(2005194909);
                int size = visibleTabs.size();
                for (int i7 = 0; i7 < size; i7++) {
                    TabItem tabItem = (TabItem) visibleTabs.get(i7);
                    boolean visible;
                    // A tab is hidden only when its id is in hiddenTabs and it is not the selected
                    // one; e.g. with selectedIndex 2, a hidden tab at index 1 is not shown, but a
                    // hidden tab at index 2 stays visible.
                    if (selectedIndex != i7 && hiddenTabs.contains(tabItem.id())) {
                        visible = false;
                    } else {
                        visible = true;
                    }
                    // Each chip receives the shared transition, the layout flag, its index, the
                    // theme settings, the tab, the typography, the dialog state and
                    // selectionControl.
                    ComposableLambdaImpl tabContent = ComposableLambdas.remember(149629717, new TabChipContent(tabsState, isNotEmpty2, i7,
                            playerSettings2, tabItem, typographySet, mutableValue3, selectionControl), $composer);
                    VisibilityAnimations.animatedVisibility(RowWeights.INSTANCE, visible, null, null, null, "", tabContent,
                            $composer, 1769478, 14);
                }
                // These four ends close, in order, the loop group, the tabs row node, the header
                // row node and the expanded replace group; reordering them would unbalance the
                // composer's group stack.
                $composer.endGroup(false);
                $composer.endGroup(true);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(525107964);
                $composer.endGroup(false);
            }
            // Weight 1 with fill makes the content row take the height left under the header.
            Modifier.Weight modifierQ = new Modifier.Weight(1.0F, true);
            MeasurePolicy contentPolicy = RowLayouts.rowPolicy(startArrangement, Alignments.TOP, $composer, 0);
            int iHashCode5 = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap5 = $composer.currentLocalMap();
            Modifier materialized5 = ComposeUiKt.materializeModifier($composer, modifierQ);
            LayoutNode.companion.getClass();
            LayoutNodeConstructor constructor2 = NodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set($composer, contentPolicy, NodeFactory.SET_MEASURE_POLICY);
            ComposeNodeKt.set($composer, localMap5, NodeFactory.SET_LOCAL_MAP);
            ComposeNodeKt.setCompositeKey($composer, iHashCode5, NodeFactory.SET_KEY_HASH);
            ComposeNodeKt.update($composer, NodeFactory.UPDATE_NODE);
            ComposeNodeKt.set($composer, materialized5, NodeFactory.SET_MODIFIER);
            Modifier.Weight modifierQ2 = new Modifier.Weight(1.0F, true);
            Integer target = selectedIndex;
            Object transition = $composer.rememberedValue();
            // The page transition is created once and reused on later compositions.
            if (transition == empty) {
                transition = new TabPageTransition(17);
                $composer.updateRememberedValue(transition);
            }
            // content is swapped with an animation each time selectedIndex changes.
            ListUtils.animatedContent(target, modifierQ2, (Function1) transition, null, "", null, content, $composer,
                    contentFlags | 0x186180, 40);
            // Closes the content row node and then the outer column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            syncValue = syncSelection;
            modifierValue = modifier;
        }
        RecomposeScopeImpl restartScope = $composer.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own; TabRowRestart replays it
        // with the resolved modifier, title and syncSelection and the original $changed and
        // $default.
        if (restartScope != null) {
            restartScope.d = new TabRowRestart(prefKey, iconRes, onIconClick, selectedIndex, selectionControl, readinessProvider,
                    modifierValue, titleValue, syncValue, content, $changed, $default);
        }
    }
}
