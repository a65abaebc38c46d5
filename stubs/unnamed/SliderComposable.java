package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;

import com.elza.pulse.R;

/**
 * Stand-in for the Compose Dialog (its content shown in its own node over the screen; onDismiss is the
 * caller's to call), and the settings sliders and dialogs that the files name here too.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void dialog(Function0 onDismiss, Object properties, Modifier modifier, float elevation, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // properties and elevation are ignored and onDismiss is never called here, unlike
        // Compose's Dialog, which calls it on back press or an outside tap.
        LayoutHelpers.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, MeasurePolicy.BOX);
        content.invoke(composer, (changed >> 12) & 14);
        composer.endGroup(true);
    }

    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(25));

    /** A titled slider over min..max in steps + 1 equal steps, its value shown by label; an input moves it. */
    public static void slider(ColumnScope scope, Function0 value, Function1 onChange, float min, float max, Function3 label,
            int steps, String title, Composer composer, int changed, int defaults) {
        Object shown = label.invoke(((Number) value.invoke()).floatValue(), composer, 0);
        Modifier m = new Modifier.Action(null, null, v -> onChange.invoke(PreferenceItems.snap(((Number) v).floatValue(), min, max, steps)), null, null);
        ComposeHelpers.column(composer, m, () -> {
            ComposeHelpers.text(title, composer);
            ComposeHelpers.text((String) shown, composer);
        });
    }

    public static void sliderItem(ColumnScope scope, Function0 value, Function1 onChange, float min, float max, Function3 label,
            int steps, String title, Composer composer, int changed, int defaults) {
        slider(scope, value, onChange, min, max, label, steps, title, composer, changed, defaults);
    }

    /** A dialog editing a whole number within range: an input sets it, Set confirms it, Cancel dismisses. */
    public static void valueDialog(Function0 onDismiss, Function1 onConfirm, Object current, Function1 formatter, IntProgression range,
            Object a, Object b, Object c, Object d, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == LazyValue.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(current);
            composer.updateRememberedValue(remembered);
        }
        MutableValue value = (MutableValue) remembered;
        ComposeHelpers.column(composer, null, () -> {
            Text.show(String.valueOf(formatter.invoke(value.getValue())), new Modifier.Action(null, null, v -> {
                int n = Integer.parseInt(v.toString().trim());
                value.setValue(Math.max(range.getFirst(), Math.min(range.getLast(), n)));
                return kotlin.Unit.INSTANCE;
            }, null, null), null, null, 0, true, 0, 0, composer, 0, 0);
            button(Text.get(R.string.cancel, composer), onDismiss, composer);
            button(Text.get(R.string.set, composer), () -> onConfirm.invoke(value.getValue()), composer);
        });
    }

    static void button(String text, Function0 onClick, Composer composer) {
        Text.show(text, new Modifier.Action(onClick, null, null, null, null), null, null, 0, true, 0, 0, composer, 0, 0);
    }

    /** A dialog: its title over its content. */
    public static void dialog(Function0 onDismiss, String title, Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposeHelpers.column(composer, modifier, () -> {
            ComposeHelpers.text(title, composer);
            content.invoke(RowWeights.INSTANCE, composer, 0);
        });
    }

    /** The settings' text field: its value, typed into by an input (onValueChange), its label and hint under it. */
    public static void render(String value, Function0 onDone, Function1 onValueChange, Modifier modifier, String hint, String label,
            String description, boolean enabled, int maxLines, Function0 onLongClick, Function1 onAction, KeyboardOptions keyboard,
            Composer composer, int changed, int changed2, int defaults) {
        ComposeHelpers.column(composer, modifier, () -> {
            ComposeHelpers.text(label, composer);
            Text.show(value, new Modifier.Action(null, null, enabled ? onValueChange : null, null, hint), null, null, 0, true, maxLines, 1, composer, 0, 0);
            ComposeHelpers.text(description, composer);
        });
    }

    /** A choice dialog: its title over the options, each labelled by label; a click on one hands it to onSelect. */
    public static void showChoice(Function0 onDismiss, String title, Object selected, java.util.List options, Function1 onSelect,
            Modifier modifier, Function3 label, Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, modifier, () -> {
            ComposeHelpers.text(title, composer);
            for (Object option : options) {
                button((String) label.invoke(option, composer, 0), () -> onSelect.invoke(option), composer);
            }
        });
    }
}
