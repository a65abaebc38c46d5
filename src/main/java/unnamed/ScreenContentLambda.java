/*
 * Implements a three-argument function whose behaviour is chosen by an integer variant fixed at
 * construction. Each branch casts the three captured values to the types it needs. Most variants
 * are composable bodies: they receive a scope, a Composer and an integer of change flags, skip
 * when the composer reports nothing to redo, and otherwise emit UI while caching callbacks in
 * remembered slots that are rebuilt when their inputs change. The UI variants cover app-version
 * settings, playback-pause settings, theme providers, a time-left badge, captions, a playlist tab
 * row, an enqueue row, a grid tile, a dialog host, a titled pill row, a search overlay box and a
 * media-format info overlay. Variant 0 instead passes an undelivered channel element to the
 * channel's handler, and variant 10 builds and returns a clickable Modifier.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pulse.android.MainActivity;
import app.pulse.providers.innertube.Innertube;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.coroutines.CoroutineContext;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;

/**
 * All four fields are final and set once by the constructor; invoke copies them into locals and
 * never reassigns them, so one instance always runs the same branch with the same captured values.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 through 13 select a matching case in invoke; any other value, negatives included,
     * falls through to the default media-info overlay branch.
     */
    public final int variant;
    /**
     * The meaning of first, second and third depends on variant: in variant 3 they are a
     * ThemeState, a MainActivity and the composable content, while in variant 8 they are a
     * MediaItem, a PlayerHolder and a MutableValue holding a page of items.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant comes last in the argument list but is assigned first, so new
     * ScreenContentLambda(a, b, c, 3) stores a, b and c as first, second and third and makes
     * invoke run case 3.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Body used by variant 13: it emits one Box node, composes an animated overlay into it that
     * shows only while the search text is empty, then composes the caller's content into the same
     * Box and closes the node.
     */
    private final Object renderOverlayBox(Object contentArg, Object composerArg, Object changedArg) {
        TextFieldValue searchState = (TextFieldValue) first;
        TypographySet typography = (TypographySet) this.second;
        AppColors colors = (AppColors) this.third;
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        // The third argument arrives boxed; unboxing throws NullPointerException if it is null, so
        // callers must always pass an Integer.
        int intValue = (Integer) changedArg;
        // getClass() on content acts as a null check and throws before any node is started if
        // content is null.
        content.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the content's change state is worked out
        // here: 4 if composer.changedInstance reports a new instance, else 2. For example intValue
        // 0 becomes 4 or 2, while intValue 4 is kept as given.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        // The second argument is false only when the bits under 0x13 equal exactly 18, meaning the
        // 0x10 bit is set and the content was marked unchanged (2). For example changed 18 gives
        // 18 and can skip, while changed 20 gives 16 and runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The Box policy aligns children at topStart; the boolean passed with it is false.
            MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            // The composition key is reduced to an int hash and later written to the node through
            // SET_HASH.
            int hashCode = Long.hashCode(composer.compositionKey);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The empty modifier is still materialized against the composer so the node receives
            // the modifier form the composer expects.
            Modifier materialized = ComposeUiKt.materializeModifier(composer, emptyModifier);
            NodeFactory.INSTANCE.getClass();
            LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // Opening a node must be matched by endGroup(true) further down; between the two, the
            // policy, locals, hash, updater and modifier are written in a fixed order.
            composer.startNode();
            // When the composer is inserting, a fresh layout node is built from the constructor;
            // otherwise the existing node at this position is reused and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, policy, NodeFactory.SET_POLICY);
            ComposeNodeKt.set(composer, locals, NodeFactory.SET_LOCALS);
            ComposeNodeKt.setInt(composer, hashCode, NodeFactory.SET_HASH);
            ComposeNodeKt.update(composer, NodeFactory.SET_UPDATER);
            ComposeNodeKt.set(composer, materialized, NodeFactory.SET_MODIFIER);
            // The overlay shows only for an empty search string: "" gives true and shows it, while
            // "a" gives false and hides it through the exit transition.
            boolean isEmpty = searchState.value.text.length() == 0;
            // Enter and exit use different tween specs, tween(300, ...) for the fade-in and
            // tween(200, ...) for the fade-out, so showing and hiding are not symmetric.
            Transitions enter = Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2);
            Transitions exit = Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2);
            Alignment alignment = Alignments.bottomCenter;
            // The overlay is aligned to bottomCenter inside the Box, and its body is a remembered
            // lambda built from the captured typography and colors.
            AnimatedVisibilityKt.animatedVisibility(isEmpty, BoxScope.INSTANCE.align(emptyModifier, alignment), enter, exit, null,
                    ComposableLambdas.rememberLambda(-103911455, new OverlayContentLambda(14, typography, colors), composer),
                    composer, 200064, 16);
            // Only bits 1 to 3 of the flags (mask 0xe) are passed on, so the content sees its own
            // change bits without the skip bit. For example changed 0x15 passes 4.
            content.invoke(composer, changed & 0xe);
            // Closes the Box node opened above; it must run after the content so the content's
            // nodes end up inside the Box.
            composer.endGroup(true);
        } else {
            // On the skip path the composer jumps past this group; no node is opened, so no
            // endGroup is called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Arrangement topArrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Each remembered slot is compared with this marker by identity; reading it back means the
        // slot was never filled, which forces the value to be created.
        EmptyMarker empty = LazyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (variant) {
            // Invoked with a cause, an unused second argument and a context, but only the captured
            // element and the select clause's context reach the delivery call.
            case 0:
                {
                    BufferedChannel channel = (BufferedChannel) secondValue;
                    SelectInstance clause = (SelectInstance) thirdValue;
                    Throwable cause = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    // NO_ELEMENT is a sentinel compared by identity; when the captured value is
                    // that sentinel there is nothing to hand back, so the handler is not called.
                    if (firstValue != ChannelMarkers.NO_ELEMENT) {
                        // The element goes to the channel's onUndeliveredElement handler using the
                        // select clause's context rather than the context passed in p3.
                        UndeliveredElements.deliver(channel.onUndeliveredElement, firstValue, clause.getContext());
                    }
                    return unit;
                }
            // Version-settings body: one list item that starts a version check and shows the
            // current version, followed by an expandable picker for the release channel stored in
            // preferences.
            case 1:
                {
                    Context context = (Context) firstValue;
                    MutableValue mutableValue = (MutableValue) secondValue;
                    ActivityResultLauncherImpl itemCallback = (ActivityResultLauncherImpl) thirdValue;
                    RowWeights columnScope = (RowWeights) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // The column scope is only null-checked; unlike cases that track their scope,
                    // its change bits are never computed here.
                    columnScope.getClass();
                    // Mask 0x11 leaves out the scope-change bits, so only the 0x10 bit and the
                    // skip bit matter: intValue 16 gives 16 and may skip, while 17 gives 17 and
                    // runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String checkTitle = StringResources.stringRes(com.elza.pulse.R.string.check_new_version, composer);
                        // The current version string is formatted from AppInfo.VERSION_NAME passed
                        // as the only format argument.
                        String currentVersion = StringResources.formatStringResource(com.elza.pulse.R.string.current_version,
                                new Object[]{AppInfo.VERSION_NAME}, composer);
                        boolean contextChanged = composer.changedInstance(context);
                        Object openAction = composer.rememberedValue();
                        // The open action is rebuilt only when the Context instance changes or the
                        // slot is still empty; otherwise the same CheckVersionAction is reused
                        // across recompositions.
                        if (contextChanged || openAction == empty) {
                            openAction = new CheckVersionAction(context, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        ComposeHelpers.showListItem(checkTitle, (Function0) openAction, null, currentVersion, false, false, null, composer, 0, 116);
                        String versionCheck = StringResources.stringRes(com.elza.pulse.R.string.version_check, composer);
                        PrefsStore prefsStore = PrefsStore.INSTANCE;
                        prefsStore.getClass();
                        // The selected channel is read through channelPref using the property
                        // entry PrefsStore.d[8].
                        ReleaseChannel releaseChannel = (ReleaseChannel) PrefsStore.channelPref.getValue(prefsStore, PrefsStore.d[8]);
                        // The bitwise | rather than || makes all three changed calls run even
                        // after one returns true.
                        boolean changed = composer.changed(mutableValue) | composer.changedInstance(itemCallback) | composer.changedInstance(context);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            // The select callback captures the launcher, the context and the
                            // mutable value, and is rebuilt when any of the three changes.
                            selectAction = new CallbackLambda(itemCallback, context, mutableValue);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        LabelLambda labelLambda = new LabelLambda(12);
                        // The choices are every ReleaseChannel constant in declaration order,
                        // turned into an immutable list; the current preference value is passed as
                        // the selection.
                        ComposeHelpers.showExpandable(versionCheck, releaseChannel, ExtensionsKt.toImmutableList(ArraysKt.toList(ReleaseChannel.values())),
                                onSelect, EmptyModifier.INSTANCE, true, false, labelLambda, null, composer, 0, 160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Pause-settings body: a toggle for pausing playback history with two animated
            // sections, a toggle for the pause-time preference, and a reset-blacklist item whose
            // text depends on the count.
            case 2:
                {
                    PrefsStore prefs = (PrefsStore) firstValue;
                    MutableValue pauseState = (MutableValue) secondValue;
                    MutableValue blacklistCount = (MutableValue) thirdValue;
                    RowWeights columnScope = (RowWeights) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    // This case does track its scope: when bits 1 and 2 are clear it sets 4 if the
                    // column scope changed, else 2, the same scheme as in the overlay box.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String historyTitle = StringResources.stringRes(com.elza.pulse.R.string.pause_playback_history, composer);
                        String historyDescription = StringResources.stringRes(com.elza.pulse.R.string.pause_playback_history_description, composer);
                        // The toggle shows prefs.isPaused() as read during this composition; the
                        // remembered PauseAction(prefs, 3) is reused until a different prefs
                        // instance arrives.
                        boolean isPaused = prefs.isPaused();
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Object historyAction = composer.rememberedValue();
                        if (prefsChanged || historyAction == empty) {
                            historyAction = new PauseAction(prefs, 3);
                            composer.updateRememberedValue(historyAction);
                        }
                        ComposeHelpers.showToggleRow(historyTitle, historyDescription, isPaused, (Function1) historyAction, null, false, false, composer, 0, 112);
                        boolean isPausedNow = prefs.isPaused();
                        ComposableLambdaImpl pausedContent = PauseContent.historyPausedContent;
                        // The flags passed to both animated sections keep the scope bits (intValue
                        // & 0xe) and OR in the constant 0x180000.
                        int flags = intValue & 0xe | 0x180000;
                        // The static historyPausedContent shows while history is paused.
                        AnimatedVisibilityKt.animatedVisibilityInColumn(columnScope, isPausedNow, null, null, null, null, pausedContent, composer, flags, 30);
                        // The second section is visible when history is not paused or when
                        // pauseState holds a non-zero int, so it stays shown after pausing while
                        // that counter is non-zero. Paused with a count of 0 hides it.
                        AnimatedVisibilityKt.animatedVisibilityInColumn(columnScope, !prefs.isPaused() || ((Number) pauseState.getValue()).intValue() != 0, null, null, null, null,
                                ComposableLambdas.rememberLambda(-596564475, new PauseBody(pauseState, 0), composer), composer, flags, 30);
                        String timeTitle = StringResources.stringRes(com.elza.pulse.R.string.pause_playback_time, composer);
                        // The description is formatted with prefs.pauseMinutes() as its only
                        // argument.
                        String timeDescription = StringResources.formatStringResource(com.elza.pulse.R.string.format_pause_playback_time_description,
                                new Object[]{prefs.pauseMinutes()}, composer);
                        // pauseTimePref is read with property entry PrefsStore.d[3] and unboxed; a
                        // null stored value would throw here.
                        boolean booleanValue = (Boolean) PrefsStore.pauseTimePref.getValue(prefs, PrefsStore.d[3]);
                        boolean prefsChanged2 = composer.changedInstance(prefs);
                        Object timeAction = composer.rememberedValue();
                        if (prefsChanged2 || timeAction == empty) {
                            timeAction = new PauseAction(prefs, 4);
                            composer.updateRememberedValue(timeAction);
                        }
                        ComposeHelpers.showToggleRow(timeTitle, timeDescription, booleanValue, (Function1) timeAction, null, false, false, composer, 0, 112);
                        String resetTitle = StringResources.stringRes(com.elza.pulse.R.string.reset_blacklist, composer);
                        String resetDescription;
                        // A positive count picks the plural form, passing the count both as the
                        // quantity and as the format argument, so 3 selects the plural for 3 and
                        // fills in 3. Zero or negative counts use the blacklist_empty string
                        // instead.
                        if (((Number) blacklistCount.getValue()).intValue() > 0) {
                            // The plural branch is wrapped in its own replaceable group, closed
                            // right after the lookup.
                            composer.startReplaceableGroup(1011289606);
                            resetDescription = StringResources.pluralStringResource(com.elza.pulse.R.plurals.format_reset_blacklist_description,
                                    ((Number) blacklistCount.getValue()).intValue(),
                                    new Object[]{((Number) blacklistCount.getValue()).intValue()}, composer);
                            composer.endGroup(false);
                        } else {
                            resetDescription = StringResourcesKt.stringResourceOrDefault(composer, 1011297340, com.elza.pulse.R.string.blacklist_empty, composer, false);
                        }
                        // The reset item is enabled only when the count is above zero, matching
                        // the text chosen above.
                        boolean hasEntries = ((Number) blacklistCount.getValue()).intValue() > 0;
                        Object resetAction = composer.rememberedValue();
                        // The reset action has no tracked inputs, so LazyProvider(6) is created
                        // once, on first composition, and reused afterwards.
                        if (resetAction == empty) {
                            resetAction = new LazyProvider(6);
                            composer.updateRememberedValue(resetAction);
                        }
                        ComposeHelpers.showListItem(resetTitle, (Function0) resetAction, null, resetDescription, hasEntries, false, null, composer, 48, 100);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Root theme body: it gathers ten composition-local values from the theme, the
            // activity and global configuration, then composes the wrapped content under all of
            // them.
            case 3:
                {
                    ThemeState theme = (ThemeState) firstValue;
                    AppColors colors = theme.colors;
                    MainActivity activity = (MainActivity) secondValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                    BoxScopeInstance contentScope = (BoxScopeInstance) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    int zero = MainActivity.$stable;
                    contentScope.getClass();
                    // The box scope's change state is folded into the flags the same way as in the
                    // other scope-tracking cases.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ProvidedValue themeValue = ThemeLocal.KEY.provides(theme);
                        // The configuration local receives the result of d() on the activity's
                        // view model.
                        ProvidedValue settingsValue = LocalProvider.configuration.provides(activity.getViewModel().d());
                        // The window-info local receives the current value of ConfigHolder.flow,
                        // cast to ConfigValue.
                        ProvidedValue configValue = LocalProvider.windowInfo.provides((ConfigValue) ConfigHolder.flow.getValue());
                        ProvidedValue contentColorValue = IndicationKt.LOCAL.provides(RippleKt.shade(7));
                        ProvidableCompositionLocal colorProvider = RippleKt.DEFAULT;
                        long background = colors.background;
                        boolean isDark = colors.isDark;
                        // The ripple configuration below depends only on the background color and
                        // the dark flag, so it is rebuilt only when either changes.
                        boolean changed = composer.changed(background) | composer.changed(isDark);
                        Object colorEntry = composer.rememberedValue();
                        if (changed || colorEntry == empty) {
                            boolean dark = colors.isDark;
                            long backgroundColor = colors.background;
                            // The bar color switches to DARK_GRAY only when the theme is dark and
                            // the background luminance is below 0.5. For example dark with
                            // luminance 0.3 gives DARK_GRAY, while dark with luminance 0.7 or any
                            // light theme keeps the background color.
                            long barColor = dark && ColorUtilsKt.getLuminance(backgroundColor) < 0.5 ? ColorValue.DARK_GRAY : backgroundColor;
                            // Alpha choice: any dark theme uses DARK_MODE; a light theme uses
                            // LIGHT_BACKGROUND above luminance 0.5 and DARK_BACKGROUND otherwise,
                            // so exactly 0.5 counts as dark background.
                            RippleAlpha barStyle = colors.isDark ? RippleAlphas.DARK_MODE
                                    : ColorUtilsKt.getLuminance(backgroundColor) > 0.5F ? RippleAlphas.LIGHT_BACKGROUND : RippleAlphas.DARK_BACKGROUND;
                            colorEntry = new RippleConfiguration(barColor, barStyle);
                            composer.updateRememberedValue(colorEntry);
                        }
                        ProvidedValue colorEntryValue = colorProvider.provides((RippleConfiguration) colorEntry);
                        DynamicProvidableCompositionLocal shimmerLocal = ShimmerLocals.LOCAL_SHIMMER;
                        // The shimmer theme has no tracked inputs and is built once on first
                        // composition; later theme changes do not rebuild it.
                        Object shimmerTheme = composer.rememberedValue();
                        if (shimmerTheme == empty) {
                            ShimmerTheme defaults = ShimmerLocals.DEFAULT_THEME;
                            Easing linear = Easings.LINEAR;
                            // The animation repeats the TweenSpec(800, 250, linear) without end;
                            // the second argument 4 is passed through to infiniteRepeatable.
                            InfiniteRepeatableSpec animationSpec = AnimationSpecs.infiniteRepeatable(new TweenSpec(800, 250, linear), 4);
                            // The three shimmer colors run light gray at 0.25 alpha, dark gray at
                            // 0.5 alpha, then light gray at 0.25 alpha again, so both ends match
                            // and the darker band sits in the middle.
                            ColorValue[] shimmerColors = new ColorValue[3];
                            long lightGray = ColorValue.LIGHT_GRAY;
                            long edgeColor = ColorValue.withAlpha(0.25F, lightGray);
                            shimmerColors[0] = new ColorValue(edgeColor);
                            long centerColor = ColorValue.withAlpha(0.5F, ColorValue.DARK_GRAY);
                            shimmerColors[1] = new ColorValue(centerColor);
                            long endColor = ColorValue.withAlpha(0.25F, lightGray);
                            shimmerColors[2] = new ColorValue(endColor);
                            List colorList = ListUtils.listOf(shimmerColors);
                            // Blend mode, rotation, color stops and shimmer width are copied from
                            // DEFAULT_THEME; only the animation spec and the color list are
                            // replaced.
                            int blendMode = defaults.blendMode;
                            float rotation = defaults.rotation;
                            List colorStops = defaults.shaderColorStops;
                            float shimmerWidth = defaults.shimmerWidth;
                            shimmerTheme = new ShimmerTheme(animationSpec, blendMode, rotation, colorList, colorStops, shimmerWidth);
                            composer.updateRememberedValue(shimmerTheme);
                        }
                        // The array size must match the ten entries filled below; any added local
                        // needs a larger array.
                        ProvidedValue[] providedValues = new ProvidedValue[10];
                        providedValues[0] = themeValue;
                        providedValues[1] = settingsValue;
                        providedValues[2] = configValue;
                        providedValues[3] = contentColorValue;
                        providedValues[4] = colorEntryValue;
                        providedValues[5] = shimmerLocal.provides((ShimmerTheme) shimmerTheme);
                        // Content under this provider receives LayoutDirection.Ltr; no branch here
                        // chooses a different direction.
                        providedValues[6] = CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr);
                        ProvidableCompositionLocal preferencesLocal = PreferencesLocal.LOCAL;
                        HashMap map = ConfigHolder.getConfig().map;
                        // The global config map is wrapped in a new ProvidedMap on each
                        // composition before being provided.
                        providedValues[7] = preferencesLocal.provides(new ProvidedMap(map));
                        providedValues[8] = MonetLocal.a.provides(activity.getMonet());
                        // The tab padding local is explicitly provided as null for this subtree.
                        providedValues[9] = TabsKt.tabPaddingLocal.provides(null);
                        // The content body is a remembered lambda that receives the wrapped
                        // content and the box scope, so the body runs inside all ten provided
                        // values.
                        CompositionLocalProvider.provideLocals(providedValues, ComposableLambdas.rememberLambda(185456589, new ScreenBody(content, contentScope, 1), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Time-left badge: unlike most cases it has no skip check, so the text is rebuilt on
            // every invocation.
            case 4:
                {
                    TypographySet typography = (TypographySet) firstValue;
                    AppColors colors = (AppColors) secondValue;
                    Object[] formatArgs = new Object[1];
                    MutableLongState timer = (MutableLongState) thirdValue;
                    BoxScopeInstance boxScope = (BoxScopeInstance) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    boxScope.getClass();
                    // The value returned by remainingMillis() is formatted by DurationFormat and
                    // becomes the sole argument of the time-left string.
                    formatArgs[0] = DurationFormat.format(timer.remainingMillis());
                    String timeLeft = StringResources.formatStringResource(com.elza.pulse.R.string.format_time_left, formatArgs, composer);
                    TextStyle textStyle = ContextUtils.toTextStyle(typography.label(), ColorRoles.PRIMARY);
                    // The modifier is built from the inside out: a rounded background in the
                    // surface color, then symmetric padding of 16 and 8, then wrapContentSize.
                    Text.showText(timeLeft, PaddingModifiers.wrapContentSize(PaddingModifiers.paddingSymmetric(Backgrounds.background(emptyModifier, colors.surface, CornerShapes.roundedShape(16.0F)), 16.0F, 8.0F)),
                            textStyle, null, 0, false, 0, 0, composer, 0, 1016);
                    return unit;
                }
            // Caption for a grid tile, drawn in the caption style with the SECONDARY color role.
            case 5:
                {
                    ContentHolder holder = (ContentHolder) firstValue;
                    TypographySet typography = (TypographySet) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    LazyGridItemScope tileScope = (LazyGridItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    tileScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String label = holder.label;
                        // A null label is shown as an empty string, so a tile without a label
                        // still emits a Text node.
                        Text.showText(label == null ? "" : label, modifier, ContextUtils.toTextStyle(typography.caption(), ColorRoles.SECONDARY), null, 0, false, 0, 0, composer, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Caption for a list item that shows the captured text with the captured modifier in
            // the caption style and SECONDARY role.
            case 6:
                {
                    TypographySet typography = (TypographySet) firstValue;
                    String text = (String) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Text.showText(text, modifier, ContextUtils.toTextStyle(typography.caption(), ColorRoles.SECONDARY), null, 0, false, 0, 0, composer, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Piped-playlist page body: it binds settings for the page state and, when no overlay
            // is open, shows a tab row whose content is the playlist body.
            case 7:
                {
                    PipedPlaylistSource source = (PipedPlaylistSource) firstValue;
                    UUID uuid = (UUID) secondValue;
                    MutableValue state = (MutableValue) thirdValue;
                    PageState pageState = (PageState) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    pageState.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(pageState) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Settings are bound before the overlay check, so they run whether or not
                        // the tab row is shown.
                        SettingsNavigationKt.bindSettings(pageState, composer, intValue & 0xe);
                        // With an overlay present, only an empty replaceable group with another
                        // key is opened; both branches end in the shared endGroup(false) below.
                        if (pageState.overlay == null) {
                            composer.startReplaceableGroup(832670773);
                            ScreenTitle screenTitle = pageState.title;
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                // The back and title callbacks have no tracked inputs, so each is
                                // built once and kept for the life of this composition.
                                backAction = new SingleArgLambda(16);
                                composer.updateRememberedValue(backAction);
                            }
                            Function1 onBack = (Function1) backAction;
                            Object titleAction = composer.rememberedValue();
                            if (titleAction == empty) {
                                titleAction = new PipedPlaylistTabs(17);
                                composer.updateRememberedValue(titleAction);
                            }
                            // The tab row is tagged with the literal "pipedplaylist" and uses the
                            // chevron_back drawable; its body captures the source, the UUID and
                            // the mutable state.
                            TabsKt.TabRow("pipedplaylist", com.elza.pulse.R.drawable.chevron_back, screenTitle, 0, onBack,
                                    (Function1) titleAction, null, null, false, ComposableLambdas.rememberLambda(932165353, new PlaylistBody(source, uuid, state, 1), composer),
                                    composer, 805530630, 448);
                        } else {
                            composer.startReplaceableGroup(42998838);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row with an enqueue button, a weighted spacer surface and, when an item exists, a
            // media-item view.
            case 8:
                {
                    MediaItem item = (MediaItem) firstValue;
                    PlayerHolder player = (PlayerHolder) secondValue;
                    MutableValue queueHolder = (MutableValue) thirdValue;
                    RowWeights rowScope = (RowWeights) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String enqueueLabel = StringResources.stringRes(com.elza.pulse.R.string.enqueue, composer);
                        Innertube.ItemsPage value = (Innertube.ItemsPage) queueHolder.getValue();
                        Collection items;
                        boolean enabled;
                        // The button is enabled only for a non-null page whose item collection is
                        // non-null and non-empty; a null page, null items or an empty list all
                        // disable it.
                        if (value != null && (items = value.getItems()) != null && !items.isEmpty()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // The enqueue action is rebuilt when the item instance or the player
                        // changes, so it always captures the current pair.
                        boolean changed = composer.changedInstance(item) | composer.changed(player);
                        Object enqueueAction = composer.rememberedValue();
                        if (changed || enqueueAction == empty) {
                            enqueueAction = new EnqueueAction(item, player);
                            composer.updateRememberedValue(enqueueAction);
                        }
                        // The button is shown even when disabled, so the row layout does not
                        // depend on whether items exist.
                        SettingsButtonComposable.showButton(enqueueLabel, (Function0) enqueueAction, null, enabled, false, composer, 0, 20);
                        // A surface weighted 1.0 in the row takes up the remaining width between
                        // the button and the media view.
                        SurfaceKt.surface(composer, RowWeights.weight(rowScope, emptyModifier, 1.0F));
                        // A null item opens an empty group; a present item opens a group with the
                        // next key and shows the media-item view. Both close at the
                        // endGroup(false) that follows.
                        if (item == null) {
                            composer.startReplaceableGroup(13036866);
                        } else {
                            composer.startReplaceableGroup(13036867);
                            ComposeUiKt.showMediaItem(item, null, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grid tile: a column centered horizontally that shows the leading content, the
            // trailing content when not loading, and a player sheet for the current player state.
            case 9:
                {
                    ComposableLambdaImpl leading = (ComposableLambdaImpl) firstValue;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) secondValue;
                    MutableValue playerStateHolder = (MutableValue) thirdValue;
                    LazyGridItemScope tileScope = (LazyGridItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    tileScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column policy uses top arrangement with horizontal centering.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUiKt.materializeModifier(composer, emptyModifier);
                        NodeFactory.INSTANCE.getClass();
                        LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, columnPolicy, NodeFactory.SET_POLICY);
                        ComposeNodeKt.set(composer, locals, NodeFactory.SET_LOCALS);
                        ComposeNodeKt.setInt(composer, hashCode, NodeFactory.SET_HASH);
                        ComposeNodeKt.update(composer, NodeFactory.SET_UPDATER);
                        ComposeNodeKt.set(composer, materialized, NodeFactory.SET_MODIFIER);
                        // The leading lambda always runs and receives flags 6; the trailing one
                        // receives 0.
                        leading.invoke(composer, Integer.valueOf(6));
                        // While loading, an empty group with a different key stands in for the
                        // trailing content, so the trailing lambda is not invoked at all.
                        if (!Text.isLoading(composer)) {
                            composer.startReplaceableGroup(-430941720);
                            trailing.invoke(composer, Integer.valueOf(0));
                        } else {
                            composer.startReplaceableGroup(-474274132);
                        }
                        composer.endGroup(false);
                        // The player sheet is composed after the trailing branch and reads the
                        // current PlayerState held in the captured mutable value.
                        PlayerSheet.show((PlayerState) playerStateHolder.getValue(), null, composer, 0);
                        // Closes the column node; the player sheet therefore sits inside the same
                        // column as the leading and trailing content.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a press-aware clickable Modifier around the passed modifier and returns it
            // instead of Unit; it runs inside its own replaceable group with no skip check.
            case 10:
                {
                    Function0 onPress = (Function0) firstValue;
                    Function0 onRelease = (Function0) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    modifier.getClass();
                    composer.startReplaceableGroup(177027635);
                    Object interaction = composer.rememberedValue();
                    if (interaction == empty) {
                        // The interaction state and the pressed flag each have no inputs and are
                        // created once, so they keep their values across recompositions.
                        interaction = new ToggleState();
                        composer.updateRememberedValue(interaction);
                    }
                    ToggleState toggleState = (ToggleState) interaction;
                    Object pressedHolder = composer.rememberedValue();
                    if (pressedHolder == empty) {
                        // The pressed flag starts as false; unboxing it below relies on it never
                        // being set to null.
                        pressedHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(pressedHolder);
                    }
                    MutableValue pressed = (MutableValue) pressedHolder;
                    Object collectTask = composer.rememberedValue();
                    if (collectTask == empty) {
                        // The collect task links the toggle state to the pressed flag; it is
                        // created once with the two remembered objects, so it always refers to the
                        // same pair.
                        collectTask = new CoroutineTask(toggleState, pressed, null, 22);
                        composer.updateRememberedValue(collectTask);
                    }
                    // The first effect is keyed on the toggle state, which stays the same
                    // instance, so it keeps running across recompositions.
                    Effects.launchedEffect(composer, toggleState, (Function2) collectTask);
                    Boolean value = (Boolean) pressed.getValue();
                    // The unboxed result is discarded; the call only forces a null check on the
                    // current pressed value.
                    value.booleanValue();
                    // The toggle coroutine is rebuilt when the pressed state object or either
                    // callback changes, so a new onPress or onRelease reaches the next launch.
                    boolean changed = composer.changed(pressed) | composer.changed(onPress) | composer.changed(onRelease);
                    Object toggleTask = composer.rememberedValue();
                    if (changed || toggleTask == empty) {
                        ToggleCoroutine coroutine = new ToggleCoroutine(onPress, onRelease, pressed, null, 8);
                        composer.updateRememberedValue(coroutine);
                        toggleTask = coroutine;
                    }
                    // The second effect is keyed on the current pressed value, so each change
                    // between true and false relaunches the toggle coroutine with the new key.
                    Effects.launchedEffect(composer, value, (Function2) toggleTask);
                    // The returned modifier shares the remembered toggle state with the clickable,
                    // which is how presses reach the effects above; onClick is passed straight to
                    // the clickable.
                    Modifier clickable = Text.clickable(modifier, toggleState, null, false, onClick, 28);
                    // The group must close before returning, otherwise the caller's group nesting
                    // would not balance.
                    composer.endGroup(false);
                    return clickable;
                }
            // Dialog host: p1 is the dialog text, and the dismiss and confirm callbacks are cached
            // against the page state, context and player.
            case 11:
                {
                    PageState pageState = (PageState) firstValue;
                    Context context = (Context) secondValue;
                    PlayerHolder player = (PlayerHolder) thirdValue;
                    String text = (String) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    text.getClass();
                    // The text's change state is folded into bits 1 and 2, so a new string makes
                    // this group run again.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(text) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean pageChanged = composer.changed(pageState);
                        Object clickHandler = composer.rememberedValue();
                        if (pageChanged || clickHandler == empty) {
                            // The dismiss handler captures the page state and is rebuilt only when
                            // composer.changed reports a change for it.
                            clickHandler = new ClickHandler(pageState, 13);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function1 onDismiss = (Function1) clickHandler;
                        boolean changed = composer.changedInstance(context) | composer.changed(player);
                        Object confirmAction = composer.rememberedValue();
                        if (changed || confirmAction == empty) {
                            // The confirm action captures both the context and the player and is
                            // rebuilt if either differs.
                            confirmAction = new ContinuationLambda(24, context, player);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The dialog receives only the text's change bits (intValue & 0xe) as its
                        // flags.
                        DialogComposables.showDialog(text, onDismiss, (Function1) confirmAction, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Pill row: a rounded, bordered, full-width row with a pointer handler that shows the
            // title in body style.
            case 12:
                {
                    Map map = (Map) firstValue;
                    String title = (String) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Theme colors and typography are read from ThemeLocal at composition time
                        // instead of being captured.
                        ThemeState theme = (ThemeState) composer.consume(ThemeLocal.KEY);
                        AppColors colors = theme.colors;
                        TypographySet typography = theme.typography;
                        // The same roundedCorners(50) shape is used both to clip the background
                        // and for the border.
                        RoundedCornerShape shape = CornerShapes.roundedCorners(50);
                        Alignment centerVertically = Alignments.centerVertically;
                        // The modifier is built inner to outer: horizontal padding 16, bottom
                        // padding 8, full width, clip to the pill shape, then the surfaceVariant
                        // background with a rectangle shape inside the clip.
                        Modifier background = Backgrounds.background(ComposeUiKt.clip(SizeModifiers.fillWidth(PaddingModifiers.paddingSidesDefault(PaddingModifiers.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F),
                                shape), colors.surfaceVariant, Shapes.RECTANGLE);
                        // The border uses the text color at 0.35 alpha with a 0.5 width, added
                        // after the background.
                        long borderColor = ColorValue.withAlpha(0.35F, colors.text);
                        SolidColor brush = new SolidColor(borderColor);
                        Modifier bordered = background.then(new BorderModifier(0.5F, brush, shape));
                        // A null map is checked as null; a non-null map is wrapped in a new
                        // ProvidedMap before the instance check, and the title and onClick are
                        // checked as well.
                        boolean changed = composer.changedInstance(map != null ? new ProvidedMap(map) : null) | composer.changed(title) | composer.changed(onClick);
                        Object pointerAction = composer.rememberedValue();
                        if (changed || pointerAction == empty) {
                            pointerAction = new PointerAction(map, title, onClick, 0);
                            composer.updateRememberedValue(pointerAction);
                        }
                        // The pointer input is keyed on Unit, so the handler is tied to the cached
                        // PointerAction; padding of 18 by 10 is added after it, on top of the
                        // bordered background.
                        Modifier padded = PaddingModifiers.paddingSymmetric(PointerInputModifiers.pointerInput(bordered, unit, (PointerInputEventHandler) pointerAction), 18.0F, 10.0F);
                        // The row starts children at the start edge and centers them vertically.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUiKt.materializeModifier(composer, padded);
                        NodeFactory.INSTANCE.getClass();
                        LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(composer, rowPolicy, NodeFactory.SET_POLICY);
                        ComposeNodeKt.set(composer, locals, NodeFactory.SET_LOCALS);
                        ComposeNodeKt.setInt(composer, hashCode, NodeFactory.SET_HASH);
                        ComposeNodeKt.update(composer, NodeFactory.SET_UPDATER);
                        ComposeNodeKt.set(composer, materialized, NodeFactory.SET_MODIFIER);
                        TextStyle textStyle = ContextUtils.toTextStyle(typography.body(), ColorRoles.PRIMARY);
                        // The title takes weight 1.0 inside the row; the other arguments are
                        // passed as given.
                        Text.showText(title, new Modifier.Weight(1.0F, true), textStyle, null, 2, false, 1, 0, composer, 1597440, 936);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                // Variant 13 delegates to the private overlay-box helper with the same three
                // arguments.
                return renderOverlayBox(p1, p2, p3);
            // Media-format info overlay for mediaId: a dimmed full-size column with a row of two
            // columns, labels on the left and values on the right, filled from the player cache
            // and from a format value loaded by an effect.
            default:
                {
                    String mediaId = (String) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    BoxScopeInstance boxScope = (BoxScopeInstance) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    boxScope.getClass();
                    // Colors, typography, context, player and clipboard all come from composition
                    // locals; the player is read from LocalProvider.configuration and may be null.
                    ThemeState theme = (ThemeState) composer.consume(ThemeLocal.KEY);
                    AppColors colors = theme.colors;
                    TypographySet typography = theme.typography;
                    Context context = (Context) composer.consume(ComposeViewHelper.contextLocal);
                    PlayerHolder player = (PlayerHolder) composer.consume(LocalProvider.configuration);
                    AndroidClipboardManager clipboard = (AndroidClipboardManager) composer.consume(CompositionLocals.clipboard);
                    // The coroutine scope is created once and reused; the copy action below
                    // launches its work in it.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = Effects.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scopeHolder = (CoroutineScope) scopeValue;
                    // Cached bytes are re-read when the player or the media id changes, which
                    // resets the state to a fresh query.
                    boolean playerChanged = composer.changed(player) | composer.changed(mediaId);
                    Object cachedValue = composer.rememberedValue();
                    if (playerChanged || cachedValue == empty) {
                        long cachedBytes;
                        // Without a player the cached amount starts at 0. With one, the cache is
                        // asked for this media id with arguments 0L and -1L.
                        if (player != null) {
                            cachedBytes = player.cache().getCachedBytes(0L, -1L, mediaId);
                        } else {
                            cachedBytes = 0L;
                        }
                        MutableLongState cached = new MutableLongState(cachedBytes);
                        composer.updateRememberedValue(cached);
                        cachedValue = cached;
                    }
                    MutableLongState cachedState = (MutableLongState) cachedValue;
                    Object formatValue = composer.rememberedValue();
                    if (formatValue == empty) {
                        // The format state starts as null and is created once; only the load
                        // effect below fills it, and until then the value rows show unknown.
                        formatValue = MutableStateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(formatValue);
                    }
                    MutableValue formatState = (MutableValue) formatValue;
                    boolean idChanged = composer.changed(mediaId);
                    Object loadEffect = composer.rememberedValue();
                    if (idChanged || loadEffect == empty) {
                        // The load effect captures the media id and the format state; a new id
                        // rebuilds it and the keyed launch restarts it for that id.
                        loadEffect = new TitleEffect(mediaId, formatState, null, 2);
                        composer.updateRememberedValue(loadEffect);
                    }
                    Effects.launchedEffect(composer, mediaId, (Function2) loadEffect);
                    // The cache listener is rebuilt when the player, the cached-state holder or
                    // the media id changes.
                    boolean cacheChanged = composer.changed(player) | composer.changed(cachedState) | composer.changed(mediaId);
                    Object cacheListener = composer.rememberedValue();
                    if (cacheChanged || cacheListener == empty) {
                        cacheListener = new CallbackLambda(player, mediaId, cachedState, 21);
                        composer.updateRememberedValue(cacheListener);
                    }
                    // The disposable effect is keyed on player and mediaId, so switching either
                    // tears down the old listener and registers one for the new pair.
                    Effects.disposableEffect(player, mediaId, (Function1) cacheListener, composer);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissChanged || dismissHandler == empty) {
                        // The dismiss handler wraps onDismiss and is attached as pointer input on
                        // the outer modifier, so input on the dimmed background goes to it.
                        dismissHandler = new ActionHandler(2, onDismiss);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // The background is black at 0.75 alpha, drawn after the pointer input and
                    // before filling the full size.
                    Modifier overlayModifier = SizeModifiers.fillSize(Backgrounds.background(PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) dismissHandler), ColorValue.withAlpha(0.75F, ColorValue.BLACK), Shapes.RECTANGLE),
                            1.0F);
                    Alignment centerHorizontally = Alignments.centerHorizontally;
                    // The outer column centers its content vertically and horizontally, which
                    // places the info row in the middle of the dimmed area.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposeUiKt.materializeModifier(composer, overlayModifier);
                    NodeFactory.INSTANCE.getClass();
                    LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the constructor are kept in locals because the same four
                    // setters and updater are reused for all four nested nodes.
                    NodeSetter setPolicy = NodeFactory.SET_POLICY;
                    ComposeNodeKt.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeFactory.SET_LOCALS;
                    ComposeNodeKt.set(composer, locals, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeFactory.SET_HASH;
                    ComposeNodeKt.setInt(composer, hash, setHash);
                    NodeSetter updater = NodeFactory.SET_UPDATER;
                    ComposeNodeKt.update(composer, updater);
                    NodeSetter setModifier = NodeFactory.SET_MODIFIER;
                    ComposeNodeKt.set(composer, materialized, setModifier);
                    MutableValue formatHolder = formatState;
                    // Children of the row are spaced 16 apart; SpacingAlignment(4) is passed as
                    // the alignment lambda.
                    SpacingAlignment alignmentLambda = new SpacingAlignment(4);
                    SpacedArrangement spacing = new SpacedArrangement(16.0F, true, alignmentLambda);
                    Modifier rowModifier = PaddingModifiers.paddingAll(emptyModifier, 16.0F);
                    // The row is padded 16 on all sides and aligns its two columns at the top so
                    // label and value rows start at the same height.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacing, Alignments.top, composer, 6);
                    int rowHash = Long.hashCode(composer.compositionKey);
                    PersistentCompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeUiKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(composer, rowPolicy, setPolicy);
                    ComposeNodeKt.set(composer, rowLocals, setLocals);
                    // One helper call writes the hash and runs the updater, in place of the
                    // separate setInt and update calls used for the outer node.
                    StringResourcesKt.setHashAndUpdate(rowHash, composer, setHash, composer, updater);
                    ComposeNodeKt.set(composer, rowMaterialized, setModifier);
                    // Left column: field labels
                    MeasurePolicy labelsPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, composer, 48);
                    // The labels column has no modifier of its own and aligns its rows to the
                    // start edge.
                    int labelsHash = Long.hashCode(composer.compositionKey);
                    PersistentCompositionLocalMap labelsLocals = composer.currentLocals();
                    Modifier labelsMaterialized = ComposeUiKt.materializeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(composer, labelsPolicy, setPolicy);
                    ComposeNodeKt.set(composer, labelsLocals, setLocals);
                    StringResourcesKt.setHashAndUpdate(labelsHash, composer, setHash, composer, updater);
                    ComposeNodeKt.set(composer, labelsMaterialized, setModifier);
                    // Six labels are emitted in a fixed order: id, itag, bitrate, size, cached and
                    // loudness. The values column must emit its six rows in the same order so each
                    // value lines up with its label.
                    InfoRows.infoRow(typography, StringResources.stringRes(com.elza.pulse.R.string.id, composer), null, composer, 2);
                    InfoRows.infoRow(typography, StringResources.stringRes(com.elza.pulse.R.string.itag, composer), null, composer, 2);
                    InfoRows.infoRow(typography, StringResources.stringRes(com.elza.pulse.R.string.bitrate, composer), null, composer, 2);
                    InfoRows.infoRow(typography, StringResources.stringRes(com.elza.pulse.R.string.size, composer), null, composer, 2);
                    InfoRows.infoRow(typography, StringResources.stringRes(com.elza.pulse.R.string.cached, composer), null, composer, 2);
                    InfoRows.infoRow(typography, StringResources.stringRes(com.elza.pulse.R.string.loudness, composer), null, composer, 2);
                    // Closing the labels column here lets the values column become the row's
                    // second child.
                    composer.endGroup(true);
                    // Right column: field values
                    MeasurePolicy valuesPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.end, composer, 0);
                    // The values column aligns its rows to the end edge, so values sit flush right
                    // against the labels.
                    int valuesHash = Long.hashCode(composer.compositionKey);
                    PersistentCompositionLocalMap valuesLocals = composer.currentLocals();
                    Modifier valuesMaterialized = ComposeUiKt.materializeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(composer, valuesPolicy, setPolicy);
                    ComposeNodeKt.set(composer, valuesLocals, setLocals);
                    StringResourcesKt.setHashAndUpdate(valuesHash, composer, setHash, composer, updater);
                    ComposeNodeKt.set(composer, valuesMaterialized, setModifier);
                    // The copy action is rebuilt when the scope, the clipboard or the media id
                    // changes, so the copied text always matches the shown id.
                    boolean copyChanged = composer.changedInstance(scopeHolder) | composer.changedInstance(clipboard) | composer.changed(mediaId);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new InfoAction(scopeHolder, clipboard, mediaId, 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    // The id row is the only clickable value; clicking runs the copy action.
                    InfoRows.infoRow(typography, mediaId, Text.clickableLabeled(15, emptyModifier, null, (Function0) copyAction, false), composer, 0);
                    // formatState starts as null. Until something stores a FormatEntity in it,
                    // every format-derived row below falls back to the unknown string.
                    FormatEntity format = (FormatEntity) formatHolder.getValue();
                    Integer itag;
                    String itagText;
                    // The itag is turned into text only when both the format and its itag are
                    // non-null; itag 140 becomes "140".
                    if (format != null && (itag = format.itag) != null) {
                        itagText = String.valueOf(itag.intValue());
                    } else {
                        itagText = null;
                    }
                    if (itagText == null) {
                        itagText = StringResourcesKt.stringResourceOrDefault(composer, 929407428, com.elza.pulse.R.string.unknown, composer, false);
                    } else {
                        // A found itag opens and closes an empty group with a different key, so
                        // both branches emit a group with distinct keys.
                        composer.startReplaceableGroup(929406560);
                        composer.endGroup(false);
                    }
                    InfoRows.infoRow(typography, itagText, null, composer, 2);
                    FormatEntity bitrateFormat = (FormatEntity) formatHolder.getValue();
                    Long bitrate;
                    if (bitrateFormat != null) {
                        bitrate = bitrateFormat.bitrate;
                    } else {
                        bitrate = null;
                    }
                    String bitrateText;
                    // Both a null bitrate and a bitrate of 0 show the unknown string.
                    if (bitrate != null && bitrate.longValue() != 0L) {
                        composer.startReplaceableGroup(929414485);
                        // Integer division by 1000 drops the remainder: 128000 gives 128 and 999
                        // gives 0 before formatting.
                        bitrateText = StringResources.formatStringResource(com.elza.pulse.R.string.format_kbps, new Object[]{bitrate / 1000L}, composer);
                        composer.endGroup(false);
                    } else {
                        bitrateText = StringResourcesKt.stringResourceOrDefault(composer, 929412388, com.elza.pulse.R.string.unknown, composer, false);
                    }
                    InfoRows.infoRow(typography, bitrateText, null, composer, 2);
                    FormatEntity sizeFormat = (FormatEntity) formatHolder.getValue();
                    Long size;
                    if (sizeFormat != null) {
                        size = sizeFormat.size;
                    } else {
                        size = null;
                    }
                    String sizeText;
                    // As with bitrate, a missing or zero size shows as unknown.
                    if (size != null && size.longValue() != 0L) {
                        composer.startReplaceableGroup(929423880);
                        composer.endGroup(false);
                        // The size goes through the platform short file-size formatter, whose
                        // units and separators follow the context's locale.
                        sizeText = Formatter.formatShortFileSize(context, size);
                    } else {
                        sizeText = StringResourcesKt.stringResourceOrDefault(composer, 929421476, com.elza.pulse.R.string.unknown, composer, false);
                    }
                    sizeText.getClass();
                    InfoRows.infoRow(typography, sizeText, null, composer, 2);
                    StringBuilder builder = new StringBuilder();
                    // The cached amount comes from the remembered long state through
                    // remainingMillis(), is formatted as a short file size, and the row shows at
                    // least this text even without a format.
                    builder.append(Formatter.formatShortFileSize(context, cachedState.remainingMillis()));
                    FormatEntity cachedFormat = (FormatEntity) formatHolder.getValue();
                    if (cachedFormat != null) {
                        Number totalSize = cachedFormat.size;
                        if (totalSize != null && totalSize.longValue() != 0L) {
                            // Percentage of the cached amount against the format's total size,
                            // rounded, e.g. 1,500,000 of 6,000,000 gives " (25%)". A zero size,
                            // shown as unknown above, gives no percentage.
                            long longValue = totalSize.longValue();
                            // The cached value is cast to float before dividing by the long size,
                            // so the division is in floating point instead of truncating to 0.
                            builder.append(" (" + Effects.roundToInt((float) cachedState.remainingMillis() / longValue * 100.0F) + "%)");
                        }
                    }
                    InfoRows.infoRow(typography, builder.toString(), null, composer, 2);
                    FormatEntity loudnessFormat = (FormatEntity) formatHolder.getValue();
                    Number loudness;
                    if (loudnessFormat != null) {
                        loudness = loudnessFormat.loudness;
                    } else {
                        loudness = null;
                    }
                    String loudnessText;
                    // A missing loudness gives null text and a placeholder group; a present one is
                    // formatted to two decimals with the default locale, so -7.456 becomes "-7.46"
                    // before the format_db string wraps it.
                    if (loudness == null) {
                        composer.startReplaceableGroup(-1252124158);
                        composer.endGroup(false);
                        loudnessText = null;
                    } else {
                        composer.startReplaceableGroup(-1252124157);
                        loudnessText = StringResources.formatStringResource(com.elza.pulse.R.string.format_db,
                                new Object[]{String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(loudness.floatValue())}, 1))}, composer);
                        composer.endGroup(false);
                    }
                    // Null text after the branch above falls back to the unknown string; otherwise
                    // an empty group with another key keeps group keys distinct between the two
                    // outcomes.
                    if (loudnessText == null) {
                        loudnessText = StringResourcesKt.stringResourceOrDefault(composer, 929446180, com.elza.pulse.R.string.unknown, composer, false);
                    } else {
                        composer.startReplaceableGroup(929439639);
                        composer.endGroup(false);
                    }
                    InfoRows.infoRow(typography, loudnessText, null, composer, 2);
                    // The three closes end, in order, the values column, the row and the outer
                    // column, matching the three nodes still open at this point.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Only the overlay's nodes are emitted; loading and cache updates continue
                    // through the effects started above.
                    return unit;
                }
        }
    }
}
