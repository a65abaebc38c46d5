/*
 * Renders one of two composable layouts from values captured at construction, chosen by mode. Mode
 * 0 forwards its slots to DialogLayouts.dialogContent. Mode 1 draws an update dialog: a 320-wide
 * rounded box holding a 150-high column with a header, a status message and buttons. Both the
 * message and the buttons depend on the ordinal of the UpdateStatus held in state. Click handlers
 * are cached in the composer and rebuilt only when the inputs they are keyed on change, and
 * ordinals outside 0 to 3 go to NoWhenBranch.raise.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateComposable implements Function2 {
    // 0 renders the dialog content, anything else renders the update dialog
    public final int mode;
    /**
     * The nine untyped slots change meaning with mode. In mode 0, colors holds the action
     * Function0, typography the ContentScope, context the Integer value, state the Function1
     * onChange, installer the IconSource, updateInfo the Modifier and launcher the label String.
     * onDismiss and apkUrl keep their meaning in both modes. invoke casts each slot back according
     * to mode, so a slot filled for the other mode fails with a ClassCastException.
     */
    public final Object colors;
    public final Object typography;
    public final Object context;
    public final Function0 onDismiss;
    public final Object state;
    public final Object installer;
    public final String apkUrl;
    public final Object updateInfo;
    public final Object launcher;

    public UpdateComposable(Function0 onDismiss, ContentScope scope, Integer value, Function1 onChange, IconSource icon, Modifier modifier, String apkUrl, String label, Function0 action, int flags) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.typography = scope;
        this.context = value;
        this.state = onChange;
        this.installer = icon;
        this.updateInfo = modifier;
        this.apkUrl = apkUrl;
        this.launcher = label;
        this.colors = action;
    }

    /**
     * Mode 1 stores each argument in the slot of the same name; state and launcher are both
     * MutableValue.
     */
    public UpdateComposable(AppColors scheme, TypographySet typo, Context ctx, Function0 onDismiss, MutableValue state, UpdateInstaller installer, String apkUrl, UpdateInfo updateInfo, MutableValue launcher) {
        this.mode = 1;
        this.colors = scheme;
        this.typography = typo;
        this.context = ctx;
        this.onDismiss = onDismiss;
        this.state = state;
        this.installer = installer;
        this.apkUrl = apkUrl;
        this.updateInfo = updateInfo;
        this.launcher = launcher;
    }

    /**
     * The first argument is the Composer; the second is the boxed changed-flags int, which only
     * mode 1 reads.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Casts each slot back to the type the mode 0 constructor stored; obj2 is not read in
            // this branch.
            case 0: {
                ContentScope scope = (ContentScope) this.typography;
                Integer value = (Integer) this.context;
                Function1 onChange = (Function1) this.state;
                IconSource icon = (IconSource) this.installer;
                Modifier modifier = (Modifier) this.updateInfo;
                String label = (String) this.launcher;
                Function0 action = (Function0) this.colors;
                Composer composer = (Composer) obj;
                // Mode 0 passes a fixed flag constant through updateChangedFlags rather than
                // anything derived from obj2.
                int flags = StringResources.updateChangedFlags(27655);
                DialogLayouts.dialogContent(this.onDismiss, scope, value, onChange, icon, modifier, this.apkUrl, label, action, composer, flags);
                return unit;
            }
            default: {
                // Casts back the mode 1 slots; state supplies the status that drives the layout,
                // and launcher is only handed to the button actions.
                AppColors colors = (AppColors) this.colors;
                TypographySet typography = (TypographySet) this.typography;
                Context context = (Context) this.context;
                MutableValue state = (MutableValue) this.state;
                UpdateInstaller installer = (UpdateInstaller) this.installer;
                UpdateInfo updateInfo = (UpdateInfo) this.updateInfo;
                MutableValue launcher = (MutableValue) this.launcher;
                Composer composer = (Composer) obj;
                // obj2 must be a boxed Integer here; its low bits decide whether this content is
                // drawn again.
                int changed = (Integer) obj2;
                // Vertical centring, used later by the button rows.
                Alignment centerVertically = Alignments.centerVertically;
                // The second argument is false only when the low two bits equal 2: changed 2 or 6
                // gives false, while 0, 1 or 3 gives true. When shouldCompose returns false,
                // nothing below runs and the composer skips to the group end instead.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Modifier root = EmptyModifier.INSTANCE;
                    // Built from the inside out: width 320 on the empty root, then a clip to
                    // 40-radius rounded corners, the surface colour on a rectangle shape, and
                    // finally padding 14.
                    Modifier dialogModifier = PaddingModifiers.padding(BackgroundModifiers.background(ModifierUtils.clip(SizeModifiers.width(root, 320.0F), RoundedCornerShape.rounded(40.0F)), colors.surface, Shapes.RECTANGLE), 14.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    // Key hash, local map and materialized modifier are read before startNode.
                    // Each is written into the node afterwards in a fixed order: policy, locals,
                    // key hash, apply marker, modifier.
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, dialogModifier);
                    // The same constructor and node setters are reused for every layout node this
                    // method emits.
                    LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    // A new layout node is created while the composer is inserting, as on first
                    // composition; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeFactory.SET_MEASURE_POLICY;
                    ComposeNodeKt.set(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = NodeFactory.SET_LOCALS;
                    ComposeNodeKt.set(composer, boxLocals, setLocals);
                    Integer boxKey = boxKeyHash;
                    NodeSetter setKeyHash = NodeFactory.SET_KEY_HASH;
                    ComposeNodeKt.setKeyHash(composer, boxKey, setKeyHash);
                    NodeSetter applyMarker = NodeFactory.APPLY_MARKER;
                    ComposeNodeKt.applyMarker(composer, applyMarker);
                    NodeSetter setModifier = NodeFactory.SET_MODIFIER;
                    ComposeNodeKt.set(composer, boxModifier, setModifier);
                    // The box centres a column that is 150 high, stacks its children from the top
                    // and centres them horizontally.
                    Modifier columnModifier = SizeModifiers.height(root, 150.0F);
                    Alignment centerHorizontally = Alignments.centerHorizontally;
                    Arrangement top = Arrangements.TOP;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnNodeModifier = ModifierUtils.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(composer, columnPolicy, setPolicy);
                    ComposeNodeKt.set(composer, columnLocals, setLocals);
                    // Performs the same key-hash and apply-marker writes as for the box, in one
                    // helper call.
                    NodeUpdates.setKeyHashAndMarker(columnKeyHash, composer, setKeyHash, composer, applyMarker);
                    ComposeNodeKt.set(composer, columnNodeModifier, setModifier);
                    // The header also gets the current status; the status is read again for the
                    // message and again for the buttons.
                    UpdateDialogParts.header((UpdateStatus) state.getValue(), colors, typography, composer, 0);
                    int ordinal = ((UpdateStatus) state.getValue()).ordinal();
                    // Control leaves this labelled block only after NoWhenBranch.raise, for an
                    // ordinal outside 0 to 3; invoke then returns null instead of Unit.
                    content: {
                        // Status message
                        if (ordinal == 0) {
                            // Each status has its own group key, so a change of status replaces
                            // the message subtree rather than updating it in place. Inside the
                            // group is a centred column node.
                            composer.startGroup(-1937174046);
                            MeasurePolicy messagePolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                            int messageKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap messageLocals = composer.currentLocalMap();
                            Modifier messageModifier = ModifierUtils.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(composer, messagePolicy, setPolicy);
                            ComposeNodeKt.set(composer, messageLocals, setLocals);
                            NodeUpdates.setKeyHashAndMarker(messageKeyHash, composer, setKeyHash, composer, applyMarker);
                            ComposeNodeKt.set(composer, messageModifier, setModifier);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            // Status 0 message: body style at normal weight in the body text
                            // colour, sized with sp(12) and sp(16), between spacers of 8 and 16.
                            Text.text(StringResources.stringResource(com.elza.pulse.R.string.update_available_description, composer),
                                    PaddingModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2),
                                    TextStyles.copyStyle(ContextUtils.withFontWeight(typography.bodyStyle(), FontWeights.NORMAL), colors.bodyText, TextUnits.sp(12), null, 0, TextUnits.sp(16), 16646140),
                                    null, 0, false, 0, 0, composer, 48, 1016);
                            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                            // endGroup(true) closes the message column node, then endGroup(false)
                            // closes the status group; every node and group in this method is
                            // closed this way.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (ordinal == 1) {
                            // Status 1 shows the downloading text in the same style as status 0,
                            // but with a spacer of 8 below instead of 16.
                            composer.startGroup(-1936409772);
                            MeasurePolicy messagePolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                            int messageKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap messageLocals = composer.currentLocalMap();
                            Modifier messageModifier = ModifierUtils.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(composer, messagePolicy, setPolicy);
                            ComposeNodeKt.set(composer, messageLocals, setLocals);
                            NodeUpdates.setKeyHashAndMarker(messageKeyHash, composer, setKeyHash, composer, applyMarker);
                            ComposeNodeKt.set(composer, messageModifier, setModifier);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            Text.text(StringResources.stringResource(com.elza.pulse.R.string.downloading, composer),
                                    PaddingModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2),
                                    TextStyles.copyStyle(ContextUtils.withFontWeight(typography.bodyStyle(), FontWeights.NORMAL), colors.bodyText, TextUnits.sp(12), null, 0, TextUnits.sp(16), 16646140),
                                    null, 0, false, 0, 0, composer, 48, 1016);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (ordinal == 2) {
                            // Status 2 shows the install-update text, styled and spaced like
                            // status 1.
                            composer.startGroup(-1935663695);
                            MeasurePolicy messagePolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                            int messageKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap messageLocals = composer.currentLocalMap();
                            Modifier messageModifier = ModifierUtils.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(composer, messagePolicy, setPolicy);
                            ComposeNodeKt.set(composer, messageLocals, setLocals);
                            NodeUpdates.setKeyHashAndMarker(messageKeyHash, composer, setKeyHash, composer, applyMarker);
                            ComposeNodeKt.set(composer, messageModifier, setModifier);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            Text.text(StringResources.stringResource(com.elza.pulse.R.string.install_update, composer),
                                    PaddingModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2),
                                    TextStyles.copyStyle(ContextUtils.withFontWeight(typography.bodyStyle(), FontWeights.NORMAL), colors.bodyText, TextUnits.sp(12), null, 0, TextUnits.sp(16), 16646140),
                                    null, 0, false, 0, 0, composer, 48, 1016);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (ordinal == 3) {
                            // Status 3 shows the error message in the label style, secondary text
                            // colour and semi-bold weight, with no spacer after it.
                            composer.startGroup(-1934923415);
                            MeasurePolicy messagePolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                            int messageKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap messageLocals = composer.currentLocalMap();
                            Modifier messageModifier = ModifierUtils.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(composer, messagePolicy, setPolicy);
                            ComposeNodeKt.set(composer, messageLocals, setLocals);
                            NodeUpdates.setKeyHashAndMarker(messageKeyHash, composer, setKeyHash, composer, applyMarker);
                            ComposeNodeKt.set(composer, messageModifier, setModifier);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            Text.text(StringResources.stringResource(com.elza.pulse.R.string.error_message, composer),
                                    PaddingModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2),
                                    TextStyles.copyStyle(typography.labelStyle(), colors.secondaryText, 0L, FontWeights.SEMI_BOLD, 0, 0L, 16777210),
                                    null, 0, false, 0, 0, composer, 48, 1016);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Any other ordinal opens and closes an empty group before
                            // NoWhenBranch.raise.
                            composer.startGroup(1461531557);
                            composer.endGroup(false);
                            NoWhenBranch.raise();
                            break content;
                        }
                        // Weight 1 with fill makes this spacer take the column's remaining height,
                        // which pushes the buttons to the bottom of the 150-high column.
                        Spacers.spacer(composer, new Modifier.Weight(1.0F, true));
                        // Action buttons
                        int buttonOrdinal = ((UpdateStatus) state.getValue()).ordinal();
                        Function0 onDismiss = this.onDismiss;
                        RowWeights rowScope = RowWeights.INSTANCE;
                        // rememberedValue returns this marker while a slot has never been filled,
                        // which is how each button action below gets created on first composition.
                        EmptyMarker empty = LazyValue.EMPTY;
                        // Status 0: a full-width row with 12 spacing holds two equally weighted
                        // buttons, Later and Update. Each button branch closes the column and box
                        // itself before returning, because nothing after the branches does so.
                        if (buttonOrdinal == 0) {
                            composer.startGroup(-1934150492);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(4));
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowNodeModifier = ModifierUtils.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(composer, rowPolicy, setPolicy);
                            ComposeNodeKt.set(composer, rowLocals, setLocals);
                            NodeUpdates.setKeyHashAndMarker(rowKeyHash, composer, setKeyHash, composer, applyMarker);
                            ComposeNodeKt.set(composer, rowNodeModifier, setModifier);
                            String laterText = StringResources.stringResource(com.elza.pulse.R.string.later, composer);
                            long laterContainer = colors.secondaryContainer;
                            long laterContent = colors.secondaryText;
                            Modifier laterModifier = rowScope.weight(root, 1.0F, true);
                            // The Later action is onDismiss itself, cached in the composer and
                            // replaced when onDismiss changes.
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object laterAction = composer.rememberedValue();
                            if (dismissChanged || laterAction == empty) {
                                laterAction = onDismiss;
                                composer.updateRememberedValue(laterAction);
                            }
                            UpdateDialogParts.actionButton(laterText, laterContainer, laterContent, laterModifier, false, (Function0) laterAction, composer, 0, 16);
                            String updateText = StringResources.stringResource(com.elza.pulse.R.string.update, composer);
                            long updateContainer = colors.primaryContainer;
                            long updateContent = colors.onPrimary;
                            Modifier updateModifier = rowScope.weight(root, 1.0F, true);
                            // The non-short-circuit | makes every changed check run on each
                            // composition, so the composer records all three inputs in the same
                            // order every time.
                            boolean instancesChanged = composer.changedInstance(installer) | composer.changedInstance(context);
                            String apkUrl = this.apkUrl;
                            boolean updateChanged = instancesChanged | composer.changed(apkUrl);
                            Object updateAction = composer.rememberedValue();
                            // StartUpdateAction is rebuilt only when the installer or context
                            // instance, or apkUrl, changes.
                            if (updateChanged || updateAction == empty) {
                                StartUpdateAction startUpdate = new StartUpdateAction(installer, state, context, apkUrl, updateInfo, launcher, 2);
                                composer.updateRememberedValue(startUpdate);
                                updateAction = startUpdate;
                            }
                            UpdateDialogParts.actionButton(updateText, updateContainer, updateContent, updateModifier, false, (Function0) updateAction, composer, 0, 16);
                            // Closes the row node, the status group, the column node and the box
                            // node, in that order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            return unit;
                        }
                        // Status 1: the same row, with a Later button whose NoOpAction is created
                        // once and then kept.
                        if (buttonOrdinal == 1) {
                            composer.startGroup(-1932597888);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(4));
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowNodeModifier = ModifierUtils.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(composer, rowPolicy, setPolicy);
                            ComposeNodeKt.set(composer, rowLocals, setLocals);
                            NodeUpdates.setKeyHashAndMarker(rowKeyHash, composer, setKeyHash, composer, applyMarker);
                            ComposeNodeKt.set(composer, rowNodeModifier, setModifier);
                            String laterText = StringResources.stringResource(com.elza.pulse.R.string.later, composer);
                            long laterContainer = colors.secondaryContainer;
                            long laterContent = colors.secondaryText;
                            Modifier laterModifier = rowScope.weight(root, 1.0F, true);
                            Object laterAction = composer.rememberedValue();
                            if (laterAction == empty) {
                                laterAction = new NoOpAction(1);
                                composer.updateRememberedValue(laterAction);
                            }
                            UpdateDialogParts.actionButton(laterText, laterContainer, laterContent, laterModifier, false, (Function0) laterAction, composer, 221184, 0);
                            // The progress button shows updateInfo.downloadProgress() and takes
                            // the other half of the row by weight 1, matching the Later button.
                            UpdateDialogParts.progressButton(updateInfo.downloadProgress(), colors, rowScope.weight(root, 1.0F, true), composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            return unit;
                        }
                        // Status 2: one full-width installing button with no row around it, so one
                        // node fewer is closed before returning.
                        if (buttonOrdinal == 2) {
                            composer.startGroup(-1931673809);
                            String installText = StringResources.stringResource(com.elza.pulse.R.string.installing_update, composer);
                            long installContainer = colors.primaryContainer;
                            long installContent = colors.onPrimary;
                            Modifier installModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            boolean installChanged = composer.changedInstance(context) | composer.changed(onDismiss);
                            Object installAction = composer.rememberedValue();
                            // InstallAction captures onDismiss, launcher and context, and is
                            // rebuilt when the context instance or onDismiss changes.
                            if (installChanged || installAction == empty) {
                                installAction = new InstallAction(onDismiss, launcher, context, 2);
                                composer.updateRememberedValue(installAction);
                            }
                            UpdateDialogParts.actionButton(installText, installContainer, installContent, installModifier, false, (Function0) installAction, composer, 3072, 16);
                            // Only the status group, the column node and the box node are open at
                            // this point.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            return unit;
                        }
                        // Status 3: one full-width Cancel button that runs onDismiss, cached and
                        // replaced when onDismiss changes.
                        if (buttonOrdinal == 3) {
                            composer.startGroup(-1930508023);
                            String cancelText = StringResources.stringResource(com.elza.pulse.R.string.cancel, composer);
                            long cancelContainer = colors.secondaryContainer;
                            long cancelContent = colors.secondaryText;
                            Modifier cancelModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object cancelAction = composer.rememberedValue();
                            if (dismissChanged || cancelAction == empty) {
                                cancelAction = onDismiss;
                                composer.updateRememberedValue(cancelAction);
                            }
                            UpdateDialogParts.actionButton(cancelText, cancelContainer, cancelContent, cancelModifier, false, (Function0) cancelAction, composer, 3072, 16);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            return unit;
                        }
                        // Reached only when choosing buttons for an ordinal outside 0 to 3.
                        composer.startGroup(1461628729);
                        composer.endGroup(false);
                        NoWhenBranch.raise();
                    }
                    unit = null;
                } else {
                    // Skipping leaves the dialog as it was last composed, and invoke still returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
