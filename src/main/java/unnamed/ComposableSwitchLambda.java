/*
 * A single Function3 whose invoke runs one of thirty bodies chosen by the index fixed at
 * construction: cases 0 to 28 plus a default for every other index. Each body casts its first
 * argument to the receiver or value it expects and its second to Composer. Most bodies also unbox
 * the third argument as int flags, whose bits together with sl.V choose between drawing content
 * and calling sl.Y. The drawing bodies build buttons, spacers, placeholder rows, preference rows
 * and dialogs, and they reuse callbacks and state through a Q check against LazyValue.MARKER
 * followed by n0. Cases 16 and 24 return a String instead of Unit, and cases 20 and 19 create
 * instances with those indexes to use as label formatters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;

/**
 * Apart from index it holds no state, so other branches can create fresh instances of it without
 * sharing any data.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Picks the branch in invoke; values 0 to 28 reach explicit cases, and any other value,
     * negative ones included, falls to the default LazyItemScope branch.
     */
    public final int index;

    public ComposableSwitchLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object except, Object composer, Object i) {
        // index, modifier, empty and unit are read once here and shared by whichever branch runs.
        int index = this.index;
        Modifier modifier = ModifierCompanion.b;
        EmptyMarker empty = LazyValue.MARKER;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // The unused scope cast still runs, so a first argument of the wrong type throws
                // ClassCastException before anything is drawn; a null third argument fails when it
                // is unboxed to int.
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                // With mask 0x11 against 16, flags 16 gives 16 & 0x11 == 16 and so a false second
                // argument, while flags 0 or 17 give true; when V returns false the branch calls Y
                // instead of drawing.
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    // The ClickAction is cached through the composer: Q is read and compared by
                    // identity with the empty marker, and only then is a new ClickAction(21) built
                    // and handed to n0; case 2 repeats this with 22.
                    Object action = sl.Q();
                    if (action == empty) {
                        action = new ClickAction(21);
                        sl.n0(action);
                    }
                    ScreenHelpers.actionButton(6, sl, null, (Function0) action, false);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    // Case 6 is the same with an LazyItemScope receiver; case 8 uses 4.0F, and case 27
                    // a 20.0F width.
                    Spacers.spacer(sl, SizeModifiers.height(modifier, 80.0F));
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    Object action = sl.Q();
                    if (action == empty) {
                        action = new ClickAction(22);
                        sl.n0(action);
                    }
                    ScreenHelpers.actionButton(6, sl, null, (Function0) action, false);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 3: {
                // Case 3 unboxes a Long, so a null or non-Long first argument fails at this cast.
                long value = (Long) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                // When neither bit 1 nor bit 2 is set, the branch fills them itself, with 4 when e
                // reports true for value and 2 otherwise; for example, flags 0 with e false
                // becomes 2.
                if ((flags & 6) == 0) {
                    flags |= sl.e(value) ? 4 : 2;
                }
                // Mask 0x13 against 18 also takes bit 1 into account: flags 16 plus the 2 just
                // added gives 18 and a false argument, while 16 plus 4 gives 20 & 0x13 = 16 and so
                // true.
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded, so bit 0 and everything from 0x10
                    // up are dropped.
                    ScreenHelpers.longValueLabel(value, sl, flags & 0xe);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 4: {
                SortOrder order = (SortOrder) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if ((flags & 6) == 0) {
                    // The enum's ordinal is passed to d as an int, whereas cases 5 and 13 pass the
                    // Tag object itself to f.
                    flags |= sl.d(order.ordinal()) ? 4 : 2;
                }
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    SortLabels.show(order, sl, flags & 0xe);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 5: {
                Tag tag = (Tag) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if ((flags & 6) == 0) {
                    flags |= sl.f(tag) ? 4 : 2;
                }
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    TagViews.show(tag, sl, flags & 0xe);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    Spacers.spacer(sl, SizeModifiers.height(modifier, 80.0F));
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 7: {
                // Case 7 ignores the third argument and has no V check, so it always draws an
                // 18.0F loading indicator with the constant arguments false, 0L, 6 and 30.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) except;
                Composer sl = (Composer) composer;
                Spacers.loadingIndicator(SizeModifiers.size(modifier, 18.0F), false, 0L, sl, 6, 30);
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    Spacers.spacer(sl, SizeModifiers.height(modifier, 4.0F));
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    // Draws 16 identical placeholder items; cases 11, 25 and 28 instead draw 4
                    // rows through SurfaceKt.row.
                    for (int row = 0; row < 16; row++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.item(null, false, sl, 0, 6);
                    }
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 10 and 12 differ only in the content they pass: SurfaceKt.listContent
                    // here and TagViews.content in case 12.
                    SurfaceKt.render(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, SurfaceKt.listContent, sl, 3078, 6);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    for (int row = 0; row < 4; row++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.row(null, sl, 0, 2);
                    }
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    SurfaceKt.render(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, TagViews.content, sl, 3078, 6);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 13: {
                // Same body as case 5, so either index shows a Tag through TagViews.show.
                Tag tag = (Tag) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if ((flags & 6) == 0) {
                    flags |= sl.f(tag) ? 4 : 2;
                }
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    TagViews.show(tag, sl, flags & 0xe);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    LocalHandle handle = (LocalHandle) sl.j(Locals.handle);
                    boolean handleChanged = sl.f(handle);
                    Object callback = sl.Q();
                    // A true result from f rebuilds the HandleHoldEffect even when Q returned an
                    // earlier one.
                    if (handleChanged || callback == empty) {
                        // The new HandleHoldEffect captures the handle just read, with 0 as its
                        // second argument, and is stored with n0 so that later passes can get it
                        // back from Q.
                        callback = new HandleHoldEffect(handle, 0);
                        sl.n0(callback);
                    }
                    Effects.disposable(unit, (Function1) callback, sl);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 15: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) except;
                Composer sl = (Composer) composer;
                // Shown with no flag check, like case 22, which passes true, 384 and 2 where this
                // call passes false, 0 and 6.
                ComposeHelpers.showSectionTitle(StringResources.get(com.elza.pulse.R.string.android_auto_warning, sl), null, false, sl, 0, 6);
                return unit;
            }
            case 16: {
                Object[] args = new Object[1];
                float value = (Float) except;
                Composer sl = (Composer) composer;
                // Case 16 returns the formatted String rather than unit; the string lookup sits
                // between d0 and q(false), and case 24 uses the same bracket around its label
                // call.
                sl.d0(446943364);
                // Math.round on a float yields an int, which is boxed as the only format argument:
                // 31.6F becomes 32, and so does 32.4F.
                args[0] = Math.round(value);
                String text = StringResources.format(com.elza.pulse.R.string.format_px, args, sl);
                sl.q(false);
                return text;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.get(com.elza.pulse.R.string.auto_sync_playlists, sl);
                    String description = StringResources.get(com.elza.pulse.R.string.auto_sync_playlists_description, sl);
                    PrefsStore prefs = PrefsStore.INSTANCE;
                    // Reads the preference through its delegate with entry 9 of
                    // delegatedProperties; a null or non-Boolean value fails at the cast.
                    boolean enabled = (Boolean) PrefsStore.autoSyncPlaylists.getValue(prefs, PrefsStore.delegatedProperties[9]);
                    Object onToggle = sl.Q();
                    if (onToggle == empty) {
                        // CallbackAction(4) is built only when Q yields the marker; cases 19, 20
                        // and 23 cache CallbackAction with 5, 2 and 3 in the same way.
                        onToggle = new CallbackAction(4);
                        sl.n0(onToggle);
                    }
                    ComposeHelpers.showToggleRow(title, description, enabled, (Function1) onToggle, null, false, false, sl, 3072, 112);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 18: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.get(com.elza.pulse.R.string.top_list_length, sl);
                    String description = StringResources.get(com.elza.pulse.R.string.top_list_length_description, sl);
                    int length = PrefsStore.INSTANCE.getTopListLength();
                    // The closed progression 1, 2, …, 500 with step 1 that is handed to
                    // valueDialog.
                    IntProgression range = IntProgression.Companion.fromClosedRange(1, 500, 1);
                    Object state = sl.Q();
                    if (state == empty) {
                        // A Boolean state object, false at first, is cached through Q and n0 like
                        // the callbacks; ToggleAction(3) for dismiss and ToggleAction(4) for open
                        // both receive this same object.
                        state = MutableStateFactory.create(Boolean.FALSE);
                        sl.n0(state);
                    }
                    MutableValue dialogVisible = (MutableValue) state;
                    if ((Boolean) dialogVisible.getValue()) {
                        // Each branch passes its own constant to d0 and then calls q(false), so
                        // the visible and hidden paths issue the same d0/q pairing.
                        sl.d0(1388342576);
                        Object dismiss = sl.Q();
                        if (dismiss == empty) {
                            dismiss = new ToggleAction(3, dialogVisible);
                            sl.n0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // Unlike dismiss, onConfirm is a new TopListLengthConfirm on every pass
                        // while the dialog is visible; it is not cached through Q.
                        TopListLengthConfirm onConfirm = new TopListLengthConfirm(0, dialogVisible);
                        Integer current = length;
                        Object formatter = sl.Q();
                        if (formatter == empty) {
                            // The formatter is the shared IdentityFunction.INSTANCE, cached
                            // through n0 the first time.
                            formatter = IdentityFunction.INSTANCE;
                            sl.n0(formatter);
                        }
                        SliderComposable.valueDialog(onDismiss, onConfirm, current, (Function1) formatter, range, null, null, null, null, sl, 27654);
                        sl.q(false);
                    } else {
                        sl.d0(89237120);
                        sl.q(false);
                    }
                    Object open = sl.Q();
                    if (open == empty) {
                        open = new ToggleAction(4, dialogVisible);
                        sl.n0(open);
                    }
                    // Emitted after the optional dialog on every pass; case 21 puts its list item
                    // before its dialog instead.
                    ComposeHelpers.showListItem(title, (Function0) open, ModifierCompanion.b, description, true, true, null, sl, 48, 64);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.get(com.elza.pulse.R.string.quick_picks_source, sl);
                    PrefsStore prefs = PrefsStore.INSTANCE;
                    // Entry 7 of delegatedProperties supplies the currently selected SourceOption.
                    SourceOption source = (SourceOption) PrefsStore.quickPicksSource.getValue(prefs, PrefsStore.delegatedProperties[7]);
                    Object select = sl.Q();
                    if (select == empty) {
                        select = new CallbackAction(5);
                        sl.n0(select);
                    }
                    Function1 onSelected = (Function1) select;
                    // Index 24 makes this instance return each option's label as a String, which
                    // serves as the text for every choice.
                    ComposableSwitchLambda label = new ComposableSwitchLambda(24);
                    // The choices are all SourceOption constants in declaration order, turned into
                    // a list and then an immutable list.
                    ComposeHelpers.showExpandable(title, source, ExtensionsKt.toImmutableList(ArraysKt.toList(SourceOption.values())), onSelected, ModifierCompanion.b, true, false, label, null, sl, 3072, 160);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if ((flags & 6) == 0) {
                    // Here the receiver scope itself fills bits 1 and 2: 4 when f reports true for
                    // it, otherwise 2.
                    flags |= !sl.f(scope) ? 2 : 4;
                }
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    ThumbnailSizeValue action = new ThumbnailSizeValue(22);
                    Object onChange = sl.Q();
                    if (onChange == empty) {
                        onChange = new CallbackAction(2);
                        sl.n0(onChange);
                    }
                    // ComposableSwitchLambda(16) turns slider values into rounded px strings, and
                    // 32.0F and 1920.0F are passed as the two float arguments. Because & binds
                    // tighter than |, the flag argument is (flags & 0xe) | 0x186d80, so flags 4
                    // gives 0x186d84.
                    SliderComposable.sliderItem(scope, action, (Function1) onChange, 32.0F, 1920.0F, new ComposableSwitchLambda(16), 58, null, sl,
                            flags & 0xe | 0x186d80, 64);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    Object state = sl.Q();
                    if (state == empty) {
                        state = MutableStateFactory.create(Boolean.FALSE);
                        sl.n0(state);
                    }
                    MutableValue dialogVisible = (MutableValue) state;
                    String title = StringResources.get(com.elza.pulse.R.string.max_dynamic_thumbnail_size, sl);
                    String description = StringResources.get(com.elza.pulse.R.string.max_dynamic_thumbnail_size_description, sl);
                    Object open = sl.Q();
                    if (open == empty) {
                        // ResetAction 8 and 9 both capture dialogVisible; 8 becomes the list
                        // item's click action and 9 the dialog's dismiss action.
                        open = new ResetAction(8, dialogVisible);
                        sl.n0(open);
                    }
                    ComposeHelpers.showListItem(title, (Function0) open, null, description, false, false, null, sl, 48, 116);
                    // The state is read after the list item is emitted, so the dialog, when
                    // visible, follows the item.
                    if ((Boolean) dialogVisible.getValue()) {
                        sl.d0(78377237);
                        Object dismiss = sl.Q();
                        if (dismiss == empty) {
                            dismiss = new ResetAction(9, dialogVisible);
                            sl.n0(dismiss);
                        }
                        // The dialog title is the same string resource as the list item's title,
                        // and ThumbnailSizeSlider.content supplies the dialog body.
                        SliderComposable.dialog((Function0) dismiss, StringResources.get(com.elza.pulse.R.string.max_dynamic_thumbnail_size, sl), null,
                                ThumbnailSizeSlider.content, sl, 3078);
                        sl.q(false);
                    } else {
                        sl.d0(-1864340777);
                        sl.q(false);
                    }
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 22: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) except;
                Composer sl = (Composer) composer;
                ComposeHelpers.showSectionTitle(StringResources.get(com.elza.pulse.R.string.service_lifetime_warning, sl), null, true, sl, 384, 2);
                return unit;
            }
            case 23: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) except;
                Composer sl = (Composer) composer;
                String title = StringResources.get(com.elza.pulse.R.string.invincible_service, sl);
                String description = StringResources.get(com.elza.pulse.R.string.invincible_service_description, sl);
                PlayerPreferences settings = PlayerPreferences.INSTANCE;
                // Unlike case 17, this reads from PlayerPreferences, using entry 0 of its
                // delegatedProperties; the call below passes the same 3072 and 112 as case 17.
                boolean enabled = (Boolean) PlayerPreferences.invincibleService.getValue(settings, PlayerPreferences.delegatedProperties[0]);
                Object onToggle = sl.Q();
                if (onToggle == empty) {
                    onToggle = new CallbackAction(3);
                    sl.n0(onToggle);
                }
                ComposeHelpers.showToggleRow(title, description, enabled, (Function1) onToggle, null, false, false, sl, 3072, 112);
                return unit;
            }
            case 24: {
                SourceOption option = (SourceOption) except;
                Composer sl = (Composer) composer;
                sl.d0(-1039801685);
                // Calls the option's label function with the composer and 0 and casts the result
                // to String; a non-String result throws ClassCastException.
                String label = (String) option.label.invoke(sl, 0);
                sl.q(false);
                return label;
            }
            case 25: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 11, 25 and 28 have identical bodies.
                    for (int row = 0; row < 4; row++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.row(null, sl, 0, 2);
                    }
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if ((flags & 6) == 0) {
                    // Case 26 and the default take their modifier from LazyItemScope.itemModifier
                    // on the receiver instead of a fixed size, and they differ only in the content
                    // passed.
                    flags |= sl.f(scope) ? 4 : 2;
                }
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    SurfaceKt.render(LazyItemScope.itemModifier(scope), null, null, ScreenHelpers.iconContent, sl, 3072, 6);
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 27: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    Spacers.spacer(sl, SizeModifiers.width(modifier, 20.0F));
                } else {
                    sl.Y();
                }
                return unit;
            }
            case 28: {
                ColumnScope scope = (ColumnScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if (sl.V(flags & 1, (flags & 0x11) != 16)) {
                    for (int row = 0; row < 4; row++) {
                        ItemRowDefaults.INSTANCE.getClass();
                        SurfaceKt.row(null, sl, 0, 2);
                    }
                } else {
                    sl.Y();
                }
                return unit;
            }
            default: {
                // Reached for every index outside 0 to 28, such as 29 or -1.
                LazyItemScope scope = (LazyItemScope) except;
                Composer sl = (Composer) composer;
                int flags = (Integer) i;
                if ((flags & 6) == 0) {
                    flags |= sl.f(scope) ? 4 : 2;
                }
                if (sl.V(flags & 1, (flags & 0x13) != 18)) {
                    SurfaceKt.render(LazyItemScope.itemModifier(scope), null, null, SliderComposable.iconContent, sl, 3072, 6);
                } else {
                    sl.Y();
                }
                return unit;
            }
        }
    }
}
