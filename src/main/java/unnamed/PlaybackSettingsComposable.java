/*
 * Builds one of four groups of player settings UI, chosen by caseIndex when invoke is called with
 * a scope, a Composer and a changed-flags value: speed and pitch sliders with a reset button, a
 * base gain slider, a bass boost slider, or a run of playback switches. Each group reads current
 * values from the shared PlayerPreferences and passes callbacks that write them back. Every
 * callback follows one pattern: composer2.Q() is read, and only when the change check on its key
 * is true or Q returned the LazyValue.a marker is a new callback built and handed to n0. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class PlaybackSettingsComposable implements Function3 {
    /**
     * Fixed per instance; 0 selects speed and pitch, 1 base gain, 2 bass boost, and any other
     * value, negatives included, the playback switches.
     */
    public final int caseIndex;
    public final PlayerPreferences settings;

    public PlaybackSettingsComposable(PlayerPreferences settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    // Speed and pitch sliders followed by a reset button
    private Object speedAndPitchSliders(PlayerPreferences playerSettings2, ColumnScope column, Composer composer2, int i) {
        // When the bits masked by 6 are unset, they are filled with 4 or 2 from
        // composer2.f(column), so the (i & 14) later passed to both sliders carries that result.
        if ((i & 6) == 0) {
            i = (composer2.f(column) ? 4 : 2) | i;
        }
        // The body runs only when V returns true for bit 0 of i and (i & 19) != 18; for i = 18 the
        // second argument is false, and when V returns false only Y is called.
        if (composer2.V(i & 1, (i & 19) != 18)) {
            // PlaybackValueGetter index 0 and PlayerSettingsSetter index 1 back the slider
            // labelled playback_speed; both are tied to the same playerSettings2.
            PlaybackValueGetter getValue = new PlaybackValueGetter(playerSettings2, 0);
            boolean changed = composer2.h(playerSettings2);
            Object rememberedValue = composer2.Q();
            EmptyMarker emptyMarker = LazyValue.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new PlayerSettingsSetter(playerSettings2, 1);
                composer2.n0(rememberedValue);
            }
            // The slider gets the range 0.0 to 2.0, the value 39 and flags (i & 14) | 0x186c00, so
            // the bits computed for column pass through unchanged.
            SliderComposable.slider(column, getValue, (Function1) rememberedValue, 0.0f, 2.0f, new ComposeLambdaDispatcher(17), 39, StringResources.q(com.elza.pulse.R.string.playback_speed, composer2), composer2, (i & 14) | 0x186c00, 0);
            PlaybackValueGetter getValue2 = new PlaybackValueGetter(playerSettings2, 1);
            boolean changed2 = composer2.h(playerSettings2);
            Object rememberedValue2 = composer2.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlayerSettingsSetter(playerSettings2, 2);
                composer2.n0(rememberedValue2);
            }
            // Pitch follows the same layout with getter index 1, setter index 2 and the same 0 to
            // 2 range.
            SliderComposable.slider(column, getValue2, (Function1) rememberedValue2, 0.0f, 2.0f, new ComposeLambdaDispatcher(18), 39, StringResources.q(com.elza.pulse.R.string.playback_pitch, composer2), composer2, (i & 14) | 0x186c00, 0);
            // Emit a full-width box node that hosts the reset button
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.b, 1.0f);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            // Long.hashCode folds composer2.T into the int that NodeFactory.f receives below.
            int compositeKeyHash = Long.hashCode(composer2.T);
            PersistentCompositionLocalMap localMap = composer2.l();
            Modifier materializedModifier = TopLevelHelpers.K(composer2, modifier);
            LayoutNodeConstructor factory = NodeFactory.b;
            composer2.h0();
            // k receives the factory only when composer2.S is true; otherwise q0 is called, and
            // the ComposeNodeKt calls below run in either case.
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.q0();
            }
            // The five ComposeNodeKt calls apply measurePolicy, localMap, the key hash, NodeFactory.g and the
            // modifier in this fixed order before the box's content.
            ComposeNodeKt.J(composer2, measurePolicy, NodeFactory.e);
            ComposeNodeKt.J(composer2, localMap, NodeFactory.d);
            ComposeNodeKt.p(composer2, compositeKeyHash, NodeFactory.f);
            ComposeNodeKt.E(composer2, NodeFactory.g);
            ComposeNodeKt.J(composer2, materializedModifier, NodeFactory.c);
            String resetText = StringResources.q(com.elza.pulse.R.string.reset, composer2);
            boolean changed3 = composer2.h(playerSettings2);
            Object rememberedValue3 = composer2.Q();
            if (changed3 || rememberedValue3 == emptyMarker) {
                // StateAction index 2 is the reset button's callback and, like the slider setters,
                // is rebuilt only when the check on playerSettings2 is true.
                rememberedValue3 = new StateAction(playerSettings2, 2);
                composer2.n0(rememberedValue3);
            }
            TextButtonComposable.textButton(resetText, (Function0) rememberedValue3, null, false, false, composer2, 0, 28);
            composer2.q(true);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the base gain slider over -20 to 20. The slider reads a local MutableFloatState rather
     * than the preference itself: FloatStateSetter index 0 is passed as the Function1 argument,
     * and FloatSettingCommit index 0, built from both playerSettings2 and that state, is passed as
     * the Function0 argument. The state is looked up through delegatedProperties[5] on both reads,
     * so that index must stay paired with baseGain.
     */
    private Object baseGainSlider(PlayerPreferences playerSettings2, AnimatedVisibilityScope boxScope, Composer composer2) {
        PreferenceDelegate baseGain = PlayerPreferences.baseGain;
        KProperty[] properties = PlayerPreferences.delegatedProperties;
        // When the stored baseGain value (delegatedProperties[5]) changes, a fresh MutableFloatState seeded from
        // it replaces the held state.
        boolean changed = composer2.c(((Number) baseGain.getValue(playerSettings2, properties[5])).floatValue());
        Object rememberedValue = composer2.Q();
        EmptyMarker emptyMarker = LazyValue.a;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new MutableFloatState(((Number) baseGain.getValue(playerSettings2, properties[5])).floatValue());
            composer2.n0(rememberedValue);
        }
        MutableFloatState gainState = (MutableFloatState) rememberedValue;
        String title = StringResources.q(com.elza.pulse.R.string.loudness_base_gain, composer2);
        String description = StringResources.q(com.elza.pulse.R.string.loudness_base_gain_description, composer2);
        float floatValue = gainState.j();
        ClosedFloatingPointRange range = RangesKt.rangeTo(-20.0f, 20.0f);
        // The setter depends only on the state object, so it is kept while the same
        // MutableFloatState is held and rebuilt whenever a new state replaces it.
        boolean changed2 = composer2.f(gainState);
        Object rememberedValue2 = composer2.Q();
        if (changed2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new FloatStateSetter(gainState, 0);
            composer2.n0(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        // The non-short-circuit | calls both h and f every time, and the commit callback is
        // rebuilt when either the preferences or the state object changes.
        boolean changed3 = composer2.h(playerSettings2) | composer2.f(gainState);
        Object rememberedValue3 = composer2.Q();
        if (changed3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new FloatSettingCommit(playerSettings2, gainState, 0);
            composer2.n0(rememberedValue3);
        }
        PreferenceItems.showLabeledSlider(title, description, floatValue, range, null, function1, (Function0) rememberedValue3, new ComposeLambdaDispatcher(20), 79, false, false, false, composer2, 100663296, 48, 1552);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the base gain slider, but for getBassBoostLevel over 0 to 1, with
     * FloatStateSetter and FloatSettingCommit both at index 1. The held state is re-seeded
     * whenever the check on the current getBassBoostLevel value is true, so a value still held in
     * the old state is replaced by the stored level.
     */
    private Object bassBoostSlider(PlayerPreferences playerSettings2, AnimatedVisibilityScope boxScope, Composer composer2) {
        boolean changed = composer2.c(playerSettings2.getBassBoostLevel());
        Object rememberedValue = composer2.Q();
        EmptyMarker emptyMarker = LazyValue.a;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new MutableFloatState(playerSettings2.getBassBoostLevel());
            composer2.n0(rememberedValue);
        }
        MutableFloatState levelState = (MutableFloatState) rememberedValue;
        String title = StringResources.q(com.elza.pulse.R.string.bass_boost_level, composer2);
        String description = StringResources.q(com.elza.pulse.R.string.bass_boost_level_description, composer2);
        float floatValue = levelState.j();
        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
        boolean changed2 = composer2.f(levelState);
        Object rememberedValue2 = composer2.Q();
        if (changed2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new FloatStateSetter(levelState, 1);
            composer2.n0(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        boolean changed3 = composer2.h(playerSettings2) | composer2.f(levelState);
        Object rememberedValue3 = composer2.Q();
        if (changed3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new FloatSettingCommit(playerSettings2, levelState, 1);
            composer2.n0(rememberedValue3);
        }
        PreferenceItems.showLabeledSlider(title, description, floatValue, range, null, function1, (Function0) rememberedValue3, new ComposeLambdaDispatcher(21), 0, false, false, false, composer2, 0, 0, 3856);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // All branches read the same settings field; only the scope cast and whether changed is
        // forwarded differ between them.
        int i = this.caseIndex;
        PlayerPreferences playerSettings2 = this.settings;
        switch (i) {
            case 0:
                // changed is unboxed to int here and for the default case; a null would throw
                // NullPointerException. Cases 1 and 2 ignore it and cast scope to AnimatedVisibilityScope rather than
                // ColumnScope.
                return speedAndPitchSliders(playerSettings2, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return baseGainSlider(playerSettings2, (AnimatedVisibilityScope) scope, (Composer) composer);
            case 2:
                return bassBoostSlider(playerSettings2, (AnimatedVisibilityScope) scope, (Composer) composer);
            default:
                return playbackSwitches(playerSettings2, (ColumnScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Shows five switches in order: persistent_queue, resume_playback, stop_when_closed,
     * pause_minimum_volume and skip_on_error, written by PlayerSettingsSetter indices 4 through 8.
     * The gate tests (i & 17) != 16, unlike the speed and pitch group's (i & 19) != 18, and no
     * bits are filled in from column first; when V returns false only Y is called.
     */
    private Object playbackSwitches(PlayerPreferences playerSettings2, ColumnScope column, Composer composer2, int i) {
        if (composer2.V(i & 1, (i & 17) != 16)) {
            String queueTitle = StringResources.q(com.elza.pulse.R.string.persistent_queue, composer2);
            String queueDescription = StringResources.q(com.elza.pulse.R.string.persistent_queue_description, composer2);
            // persistentQueue comes from a plain getter; the other four switches read their
            // delegates directly.
            boolean persistentQueue = playerSettings2.getPersistentQueue();
            boolean changed = composer2.h(playerSettings2);
            Object rememberedValue = composer2.Q();
            EmptyMarker emptyMarker = LazyValue.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new PlayerSettingsSetter(playerSettings2, 4);
                composer2.n0(rememberedValue);
            }
            PreferenceItems.showSwitch(queueTitle, queueDescription, persistentQueue, (Function1) rememberedValue, null, false, false, composer2, 0, 112);
            // The resume_playback switch is the only item between d0(-918326494) and q(false), so
            // those two calls belong together around it.
            composer2.d0(-918326494);
            String resumeTitle = StringResources.q(com.elza.pulse.R.string.resume_playback, composer2);
            String resumeDescription = StringResources.q(com.elza.pulse.R.string.resume_playback_description, composer2);
            PreferenceDelegate resumePlayback = PlayerPreferences.resumePlayback;
            KProperty[] properties = PlayerPreferences.delegatedProperties;
            // Each delegate read needs its own delegatedProperties index: 9 for resumePlayback, 14
            // for stopWhenClosed, 15 for pauseOnMinimumVolume and 28 for skipOnError. Unboxing
            // throws NullPointerException if getValue returns null.
            boolean booleanValue = (Boolean) resumePlayback.getValue(playerSettings2, properties[9]);
            boolean changed2 = composer2.h(playerSettings2);
            Object rememberedValue2 = composer2.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlayerSettingsSetter(playerSettings2, 5);
                composer2.n0(rememberedValue2);
            }
            PreferenceItems.showSwitch(resumeTitle, resumeDescription, booleanValue, (Function1) rememberedValue2, null, false, false, composer2, 0, 112);
            composer2.q(false);
            String stopTitle = StringResources.q(com.elza.pulse.R.string.stop_when_closed, composer2);
            String stopDescription = StringResources.q(com.elza.pulse.R.string.stop_when_closed_description, composer2);
            boolean booleanValue2 = (Boolean) PlayerPreferences.stopWhenClosed.getValue(playerSettings2, properties[14]);
            boolean changed3 = composer2.h(playerSettings2);
            Object rememberedValue3 = composer2.Q();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new PlayerSettingsSetter(playerSettings2, 6);
                composer2.n0(rememberedValue3);
            }
            PreferenceItems.showSwitch(stopTitle, stopDescription, booleanValue2, (Function1) rememberedValue3, null, false, false, composer2, 0, 112);
            String pauseTitle = StringResources.q(com.elza.pulse.R.string.pause_minimum_volume, composer2);
            String pauseDescription = StringResources.q(com.elza.pulse.R.string.pause_minimum_volume_description, composer2);
            boolean booleanValue3 = (Boolean) PlayerPreferences.pauseOnMinimumVolume.getValue(playerSettings2, properties[15]);
            boolean changed4 = composer2.h(playerSettings2);
            Object rememberedValue4 = composer2.Q();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new PlayerSettingsSetter(playerSettings2, 7);
                composer2.n0(rememberedValue4);
            }
            PreferenceItems.showSwitch(pauseTitle, pauseDescription, booleanValue3, (Function1) rememberedValue4, null, false, false, composer2, 0, 112);
            String skipTitle = StringResources.q(com.elza.pulse.R.string.skip_on_error, composer2);
            String skipDescription = StringResources.q(com.elza.pulse.R.string.skip_on_error_description, composer2);
            boolean booleanValue4 = (Boolean) PlayerPreferences.skipOnError.getValue(playerSettings2, properties[28]);
            boolean changed5 = composer2.h(playerSettings2);
            Object rememberedValue5 = composer2.Q();
            if (changed5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new PlayerSettingsSetter(playerSettings2, 8);
                composer2.n0(rememberedValue5);
            }
            PreferenceItems.showSwitch(skipTitle, skipDescription, booleanValue4, (Function1) rememberedValue5, null, false, false, composer2, 0, 112);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }
}
